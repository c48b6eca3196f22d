/*
 * Bundles twenty-eight small composable bodies behind one t81 implementation and picks the body
 * from the id fixed at construction. Each call casts the first argument to v80 and the second to
 * Integer, then tests two low bits of that integer through v80.S. Depending on the result it
 * either emits its content or calls V, and every path returns qi4.a. Most bodies pass one string
 * literal to qa4.b; others pass icons to jg1.a, build and cache an icon path on first use, or set
 * up a nested node holding two children. Ids outside 0 to 27 throw.
 */
package unnamed;

/**
 * Each instance is bound to exactly one body for its lifetime, so callers create one instance per
 * id they need.
 */
public final class ScreenRenderer implements t81 {
    /**
     * Read only by the switch in invoke; being final, the selected body cannot change after
     * construction.
     */
    public final int id;

    /**
     * No range check happens here, so an id outside 0 to 27 is accepted and only fails when invoke
     * runs.
     */
    public ScreenRenderer(int i) {
        this.id = i;
    }

    // Each id selects one composable body; the second argument carries the change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned mj2.a in every case, but only cases 2 and 3 read it, as the starting value
        // handed to vy2.S and rv3.k.
        mj2 modifier;
        // Every case ends in a return, so no case falls through into the next.
        switch (this.id) {
            case 0:
                v80 composer = (v80) obj;
                // Unboxing the Integer throws NullPointerException for a null argument and
                // ClassCastException for any other type.
                int changed = (Integer) obj2;
                modifier = mj2.a;
                // The first argument is bit 0 and the second is whether bits 0 and 1 together
                // differ from 2. For changed = 2 this gives 0 and false; for 3 it gives 1 and
                // true; for 6 it gives 0 and false, because 6 & 3 is 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    qa4.b("Password", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When S returns false the content call is replaced by V; the method still
                    // returns normally.
                    composer.V();
                }
                // The returned value is the same qi4.a on every path, so callers get no per-case
                // result.
                return qi4.a;
            case 1:
                v80 composer2 = (v80) obj;
                int changed2 = (Integer) obj2;
                modifier = mj2.a;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    qa4.b("M3U URL", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.V();
                }
                return qi4.a;
            case 2:
                v80 composer3 = (v80) obj;
                int changed3 = (Integer) obj2;
                modifier = mj2.a;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The padding is derived from the shared modifier with the two values 12 and
                    // 5; case 3 uses 8 and 3 the same way.
                    pj2 onlinePadding = vy2.S(modifier, 12.0f, 5.0f);
                    // The style is read through composer3.j with the key gi4.a and cast to fi4, so
                    // the call depends on that key resolving to an fi4.
                    hb4 onlineStyle = ((fi4) composer3.j(gi4.a)).o;
                    // The trailing ints 197046 and 65496 differ from the 6 and 131070 used by the
                    // plain-label cases, and this call also supplies more arguments, so edit the
                    // arguments and these ints together.
                    qa4.b("ONLINE", onlinePadding, sh0.d(4278241363L), 0, o61.p, null, 0, null, 0, 0, false, 0, 0, onlineStyle, composer3, 197046, 0, 65496);
                } else {
                    composer3.V();
                }
                return qi4.a;
            case 3:
                v80 composer4 = (v80) obj;
                int changed4 = (Integer) obj2;
                modifier = mj2.a;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    pj2 padding = vy2.S(modifier, 8.0f, 3.0f);
                    us colors = hb1.u;
                    // The row policy combines a 4.0f spacing value wrapped with um(0) and the
                    // hb1.u value, computed through the composer before any node is opened.
                    hl3 rowPolicy = gl3.a(new ym(4.0f, new um(0)), colors, composer4, 54);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half; for T = 0x100000005 that is 1 ^ 5 = 4.
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    // The composer's current map and the materialized modifier are captured before
                    // e0 runs.
                    m03 localMap = composer4.l();
                    pj2 materialized = ht4.w(composer4, padding);
                    m80.b.getClass();
                    n90 constructor = l80.b;
                    // The children below are emitted between this e0 call and the p(true) call at
                    // the end of the case, so the two must stay in the same branch.
                    composer4.e0();
                    // This reads the field S, not the method S used for the skip test, and chooses
                    // between calling k with the constructor and calling o0.
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.o0();
                    }
                    // These five ry2 calls run after the branch, so both the k path and the o0
                    // path receive the policy, map, hash and modifier under the l80 keys e, d, f,
                    // g and c.
                    ry2.w(composer4, l80.e, rowPolicy);
                    ry2.w(composer4, l80.d, localMap);
                    ry2.r(composer4, compositeKeyHash, l80.f);
                    ry2.v(composer4, l80.g);
                    ry2.w(composer4, l80.c, materialized);
                    // The first child gets a 6.0f size through rv3.k and the d50.a value, which is
                    // also passed to the label below, so both children share it.
                    eu.a(ei4.f(rv3.k(modifier, 6.0f), d50.a, bl3.a), composer4, 0);
                    qa4.b("Active", null, d50.a, 0, o61.o, null, 0, null, 0, 0, false, 0, 0, ((fi4) composer4.j(gi4.a)).o, composer4, 196998, 0, 65498);
                    // Closes the sequence opened by e0, after both children have been emitted.
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return qi4.a;
            case 4:
                v80 composer5 = (v80) obj;
                int changed5 = (Integer) obj2;
                modifier = mj2.a;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The literal includes a single ellipsis character rather than three dots,
                    // unlike the text in case 8.
                    qa4.b("Search all channels, movies & series…", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.V();
                }
                return qi4.a;
            case 5:
                v80 composer6 = (v80) obj;
                int changed6 = (Integer) obj2;
                modifier = mj2.a;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Cases 5 and 9 pass the same icon and d50.j tint; only this one supplies the
                    // "Search" description.
                    jg1.a(yj4.o(), "Search", null, d50.j, composer6, 3120, 4);
                } else {
                    composer6.V();
                }
                return qi4.a;
            case 6:
                v80 composer7 = (v80) obj;
                int changed7 = (Integer) obj2;
                modifier = mj2.a;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // The icon is cached in the static field yb2.j, so the path below is built
                    // only while that field is null and later calls reuse the stored value.
                    yg1 icon = yb2.j;
                    if (icon == null) {
                        // The builder receives the name "Filled.Clear" with 24.0f for each of its
                        // four size values.
                        xg1 builder = new xg1("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultFillType = dl4.a;
                        ty3 brush = new ty3(b50.b);
                        // The path takes one k call, eleven i calls and a final d. Each coordinate
                        // is 12 plus or minus 7, 5.59 or 1.41 (for example 19 = 12 + 7, 10.59 = 12
                        // − 1.41), so the twelve points are symmetric about the centre (12, 12).
                        hf2 path = new hf2();
                        path.k(19.0f, 6.41f);
                        path.i(17.59f, 5.0f);
                        path.i(12.0f, 10.59f);
                        path.i(6.41f, 5.0f);
                        path.i(5.0f, 6.41f);
                        path.i(10.59f, 12.0f);
                        path.i(5.0f, 17.59f);
                        path.i(6.41f, 19.0f);
                        path.i(12.0f, 13.41f);
                        path.i(17.59f, 19.0f);
                        path.i(19.0f, 17.59f);
                        path.i(13.41f, 12.0f);
                        path.d();
                        // The finished path data path.a is added to the builder with the brush
                        // made from b50.b before the builder produces the icon.
                        xg1.a(builder, path.a, brush);
                        yg1 b = builder.b();
                        // Storing the result before drawing means the next invoke of this case
                        // skips construction entirely.
                        yb2.j = b;
                        icon = b;
                    }
                    // Unlike cases 5 and 7, no tint argument is passed here and the trailing ints
                    // are 48 and 12.
                    jg1.a(icon, "Clear", null, 0, composer7, 48, 12);
                } else {
                    composer7.V();
                }
                return qi4.a;
            case 7:
                v80 composer8 = (v80) obj;
                int changed8 = (Integer) obj2;
                modifier = mj2.a;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Case 7 and case 10 make the identical call, so a change to one does not
                    // carry over to the other.
                    jg1.a(wk1.x(), "Return", null, b50.e, composer8, 3120, 4);
                } else {
                    composer8.V();
                }
                return qi4.a;
            case 8:
                v80 composer9 = (v80) obj;
                int changed9 = (Integer) obj2;
                modifier = mj2.a;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // This is the only plain-text case that also passes a colour value d50.j,
                    // which is why its trailing ints are 390 and 131066 rather than 6 and 131070.
                    qa4.b("Search series...", null, d50.j, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                } else {
                    composer9.V();
                }
                return qi4.a;
            case 9:
                v80 composer10 = (v80) obj;
                int changed10 = (Integer) obj2;
                modifier = mj2.a;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same icon and tint as case 5, but the second argument is null instead of a
                    // description string.
                    jg1.a(yj4.o(), null, null, d50.j, composer10, 3120, 4);
                } else {
                    composer10.V();
                }
                return qi4.a;
            case 10:
                v80 composer11 = (v80) obj;
                int changed11 = (Integer) obj2;
                modifier = mj2.a;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    jg1.a(wk1.x(), "Return", null, b50.e, composer11, 3120, 4);
                } else {
                    composer11.V();
                }
                return qi4.a;
            case 11:
                v80 composer12 = (v80) obj;
                int changed12 = (Integer) obj2;
                modifier = mj2.a;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    // Case 11 and case 23 pass the same literal, so both must be edited if that
                    // text changes.
                    qa4.b("Portal Profile Name", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.V();
                }
                return qi4.a;
            case 12:
                v80 composer13 = (v80) obj;
                int changed13 = (Integer) obj2;
                modifier = mj2.a;

                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // From case 11 onward the bodies mostly alternate a field label with an
                    // example value, as in the pairs 11/12, 13/14, 17/18, 19/20, 21/22, 24/25 and
                    // 26/27.
                    qa4.b("e.g. My IPTV", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.V();
                }
                return qi4.a;
            case 13:
                v80 composer14 = (v80) obj;
                int changed14 = (Integer) obj2;
                modifier = mj2.a;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    qa4.b("Server URL", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.V();
                }
                return qi4.a;
            case 14:
                v80 composer15 = (v80) obj;
                int changed15 = (Integer) obj2;
                modifier = mj2.a;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    qa4.b("http://example.com:8080", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.V();
                }
                return qi4.a;
            case 15:
                v80 composer16 = (v80) obj;
                int changed16 = (Integer) obj2;
                modifier = mj2.a;

                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    qa4.b("Username", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.V();
                }
                return qi4.a;
            case 16:
                v80 composer17 = (v80) obj;
                int changed17 = (Integer) obj2;
                modifier = mj2.a;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    // Identical to case 0; the two ids render the same literal independently.
                    qa4.b("Password", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.V();
                }
                return qi4.a;
            case 17:
                v80 composer18 = (v80) obj;
                int changed18 = (Integer) obj2;
                modifier = mj2.a;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    qa4.b("Playlist Name", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.V();
                }
                return qi4.a;
            case 18:
                v80 composer19 = (v80) obj;
                int changed19 = (Integer) obj2;
                modifier = mj2.a;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    qa4.b("e.g. My Playlist", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.V();
                }
                return qi4.a;
            case 19:
                v80 composer20 = (v80) obj;
                int changed20 = (Integer) obj2;
                modifier = mj2.a;

                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    qa4.b("M3U Playlist URL", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.V();
                }
                return qi4.a;
            case 20:
                v80 composer21 = (v80) obj;
                int changed21 = (Integer) obj2;
                modifier = mj2.a;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // Example value paired with the label in case 19.
                    qa4.b("http://example.com/playlist.m3u", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.V();
                }
                return qi4.a;
            case 21:
                v80 composer22 = (v80) obj;
                int changed22 = (Integer) obj2;
                modifier = mj2.a;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    qa4.b("EPG URL (Optional)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.V();
                }
                return qi4.a;
            case 22:
                v80 composer23 = (v80) obj;
                int changed23 = (Integer) obj2;
                modifier = mj2.a;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    // Example value paired with the optional label in case 21.
                    qa4.b("http://example.com/epg.xml", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.V();
                }
                return qi4.a;
            case 23:
                v80 composer24 = (v80) obj;
                int changed24 = (Integer) obj2;
                modifier = mj2.a;
                if (composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    qa4.b("Portal Profile Name", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.V();
                }
                return qi4.a;
            case 24:
                v80 composer25 = (v80) obj;
                int changed25 = (Integer) obj2;
                modifier = mj2.a;
                if (composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    qa4.b("Portal URL", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.V();
                }
                return qi4.a;
            case 25:
                v80 composer26 = (v80) obj;
                int changed26 = (Integer) obj2;
                modifier = mj2.a;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    // Example value paired with the label in case 24.
                    qa4.b("http://portal.example.com/c/", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.V();
                }
                return qi4.a;
            case 26:
                v80 composer27 = (v80) obj;
                int changed27 = (Integer) obj2;
                modifier = mj2.a;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    qa4.b("MAC Address", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.V();
                }
                return qi4.a;
            case 27:
                v80 composer28 = (v80) obj;
                int changed28 = (Integer) obj2;
                modifier = mj2.a;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    // The literal is passed unchanged, with its X characters included, as the
                    // example for the label in case 26.
                    qa4.b("00:1A:79:XX:XX:XX", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.V();
                }
                return qi4.a;
            default:
                // Reached for any id outside 0 to 27; the message includes the offending id so the
                // failing instance can be traced.
                throw new UnsupportedOperationException("ScreenRenderer id " + id + " is a library lambda kept out of the build (ScreenRenderer.2.java)");
        }
    }
}
