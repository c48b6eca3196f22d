/*
 * Renders one of two screen sections through the single i entry point: for kind 0 a guide schedule
 * card for a stream, and for kind 4 a license status card. Each body casts primary and secondary
 * to the types it expects, so the constructor argument order must match the kind. Both bodies
 * build nested layout blocks the same way: e0 opens a block, the node is created with k or reused
 * with o0 depending on composer.S, the l80 setters are applied in a fixed order, the children are
 * emitted, and a p call follows. Both bodies return qi4.a whether or not anything was emitted.
 */
package unnamed;

import com.example.data.db.StreamEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Several composable lambda bodies sharing one class; {@code kind} selects which body runs.
 */
public final class StreamScreenLambda implements v81 {
  /**
   * Chooses the body in i; only 0 and 4 are handled, and any other value makes i throw
   * UnsupportedOperationException.
   */
  public final int kind;

  /**
   * For kind 0 a gn2 whose value is the program List; for kind 4 a gn2 whose value is a
   * LicenseState.
   */
  public final Object primary;

  /**
   * For kind 0 the selected StreamEntity, possibly null; for kind 4 the MAC address String, which
   * must be non-null because its length is read.
   */
  public final Object secondary;

  // kind 0: the TV guide schedule card of a stream
  private Object guideSchedule(v80 composer, int changed) {
    // A null entity selects the "Select channel" message, and that check runs before the program
    // list is read, so the list's value is not touched in that case.
    StreamEntity entity = (StreamEntity) secondary;
    gn2 programs = (gn2) primary;
    vs centerAlignment = hb1.o;
    // When this check is false nothing is emitted: only composer.V() runs, and qi4.a is still
    // returned.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      w11 fillMaxSize = rv3.c;
      // The padded modifier is used only by the outer column; the message boxes and the list below
      // use the unpadded fillMaxSize.
      pj2 paddedModifier = vy2.R(fillMaxSize, 12.0F);
      r50 scheduleColumn = q50.a(vy2.b, hb1.w, composer, 0);
      // The hash is taken from composer.T before e0 and is passed later through setPairList, so it
      // reflects the position before the block opens.
      int h = Long.hashCode(composer.T);
      m03 composerStateChange = composer.l();
      pj2 modifierSync = ht4.w(composer, paddedModifier);
      n90 v = l80.b;
      // The same sequence repeats for every nested block in this class: e0, then k(v) when
      // composer.S is set and o0 otherwise, then the setters in this order. Keep that order when
      // adding a block.
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      p setMeasurePolicy = l80.e;
      ry2.w(composer, setMeasurePolicy, scheduleColumn);
      p setTypedValue = l80.d;
      ry2.w(composer, setTypedValue, composerStateChange);
      p setPairList = l80.f;
      ry2.r(composer, Integer.valueOf(h), setPairList);
      s4 updateFromTypedValueEligibility = l80.g;
      ry2.v(composer, updateFromTypedValueEligibility);
      p setLayoutDirection = l80.c;
      ry2.w(composer, setLayoutDirection, modifierSync);
      hb4 titleStyle = hb4.a(((fi4) composer.j(gi4.a)).h, d50.a, 0L, o61.o, null, 0L, 0L, null, 16777210);
      // The title gets 8 of padding through the last position of vy2.V and uses the style derived
      // just above.
      qa4.b("TV Guide Schedule", vy2.V(mj2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0,
          false, 0, 0, titleStyle, composer, 54, 0, 65532);
      // Exactly one of three branches runs: no entity, an empty program list, or the list itself.
      // Each starts with its own a0 key and ends with p(false).
      if (entity == null) {
        composer.a0(-461762737);
        fc2 messageBox = eu.d(centerAlignment, false);
        int h2 = Long.hashCode(composer.T);
        m03 composerStateChange2 = composer.l();
        pj2 modifierSync2 = ht4.w(composer, fillMaxSize);
        composer.e0();
        if (composer.S) {
          composer.k(v);
        } else {
          composer.o0();
        }
        ry2.w(composer, setMeasurePolicy, messageBox);
        ry2.w(composer, setTypedValue, composerStateChange2);
        ex3.p(h2, composer, setPairList, composer, updateFromTypedValueEligibility);
        ry2.w(composer, setLayoutDirection, modifierSync2);
        // The message is centred through centerAlignment inside a box that fills the available
        // size.
        qa4.b("Select channel to see upcoming programs.", null, d50.j, c13.l(12), null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 3462, 0, 131058);
        composer.p(true);
        composer.p(false);
      } else if (((List) programs.getValue()).isEmpty()) {
        composer.a0(-461330039);
        fc2 messageBox = eu.d(centerAlignment, false);
        int h2 = Long.hashCode(composer.T);
        m03 composerStateChange2 = composer.l();
        pj2 modifierSync2 = ht4.w(composer, fillMaxSize);
        composer.e0();
        if (composer.S) {
          composer.k(v);
        } else {
          composer.o0();
        }
        ry2.w(composer, setMeasurePolicy, messageBox);
        ry2.w(composer, setTypedValue, composerStateChange2);
        ex3.p(h2, composer, setPairList, composer, updateFromTypedValueEligibility);
        ry2.w(composer, setLayoutDirection, modifierSync2);
        qa4.b("EPG Guide is offline or empty for this stream.", null, d50.j, c13.l(12), null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 3462, 0, 131058);
        composer.p(true);
        composer.p(false);
      } else {
        composer.a0(-460803008);
        um listAlignment = new um(0);
        // Items in the list are spaced 6 apart.
        ym itemSpacing = new ym(6.0F, listAlignment);
        // The item content is created only when the slot read returns p80.a and is then stored
        // with l0, so later passes reuse the same eg bound to programs instead of allocating a new
        // one.
        Object listContent = composer.P();
        if (listContent == p80.a) {
          listContent = new eg(21, programs);
          composer.l0(listContent);
        }
        sv1.l(fillMaxSize, null, null, itemSpacing, null, null, false, null, (f81) listContent, composer, 805330950,
            494);
        composer.p(false);
      }
      // This balances the e0 of the padded outer column; the branch's p(false) has already run at
      // this point.
      composer.p(true);
    } else {
      composer.V();
    }
    return qi4.a;
  }

  // kind 4: the license status card
  private Object licenseCard(v80 composer, int changed) {
    gn2 state = (gn2) primary;
    String macAddress = (String) secondary;
    mj2 baseModifier = mj2.a;
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      boolean isActive;
      // isActive is false whenever expired is set. Otherwise the status must be one of four words,
      // ignoring case: status "OK" with expired false gives "ok", which is in the list, so the
      // license counts as active.
      if (!((LicenseState) state.getValue()).expired) {
        List VALID_STATUSES = vb.K(new String[] {"active", "ok", "success", "lifetime"});
        // Locale.ROOT keeps the lowercasing independent of the device locale. status must be
        // non-null.
        String current = ((LicenseState) state.getValue()).status.toLowerCase(Locale.ROOT);
        isActive = VALID_STATUSES.contains(current);
      } else {
        isActive = false;
      }
      String planLower = ((LicenseState) state.getValue()).plan.toLowerCase(Locale.ROOT);
      // isLifetime depends only on the plan, not on expired or status: a plan of "Lifetime" gives
      // "lifetime" and sets it even on an expired license.
      boolean isLifetime = planLower.equals("lifetime");
      // Precedence is lifetime, then active with more than 7 days, then active, then anything
      // else. For example, active with daysRemaining 10 takes the second constant, active with 5
      // takes the third, and expired takes the fourth.
      long planColor = isLifetime ? sh0.d(4294288931L) : (isActive && ((LicenseState) state.getValue()).daysRemaining > 7) ? sh0.d(4278249078L) : (isActive) ? sh0.d(4294944550L) : sh0.d(4293874512L);
      // The value is derived from planColor with factor 0.15; it becomes the badge fill, not an
      // outline.
      long borderColor = b50.c(planColor, 0.15F);
      // The card spans the full width and is clipped to bl3.a(22). The border below reuses the
      // same 22 shape so its outline follows the clip.
      pj2 high = ku2.d(rv3.e(baseModifier, 1.0F), bl3.a(22.0F));
      dy2 color1 = new dy2(0.0F, new b50(sh0.d(4278587422L)));
      dy2 color2 = new dy2(0.5F, new b50(sh0.d(4279049013L)));
      dy2 color3 = new dy2(1.0F, new b50(sh0.d(4278587164L)));
      dy2[] item = new dy2[] {color1, color2, color3};
      // The card background is a gradient with three stops at positions 0, 0.5 and 1.
      pj2 polarBackgroundSection = ei4.e(high, gz4.i(item, 0L, 9187343241974906880L), null, 6);
      b50 color4 = new b50(b50.c(planColor, 0.6F));
      b50 color5 = new b50(b50.c(planColor, 0.1F));
      b50 color6 = new b50(b50.h);
      // The 1.5-wide card border is a gradient of planColor at factors 0.6 and 0.1, followed by
      // b50.h.
      List sortedNetworks = vb.K(new b50[] {color4, color5, color6});
      pj2 bc = tw4.l(polarBackgroundSection, 1.5F, new g62(sortedNetworks, null, 0L, 9187343241974906880L),
          bl3.a(22.0F));
      // The 22 of padding is applied after the border, so the content sits inside the outline.
      pj2 state2 = vy2.R(bc, 22.0F);
      vs centerAlignment = hb1.k;
      fc2 merged = eu.d(centerAlignment, false);
      int h = Long.hashCode(composer.T);
      m03 composerStateChange = composer.l();
      pj2 modifierSync = ht4.w(composer, state2);
      n90 v = l80.b;
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      p setMeasurePolicy = l80.e;
      ry2.w(composer, setMeasurePolicy, merged);
      p setTypedValue = l80.d;
      ry2.w(composer, setTypedValue, composerStateChange);
      p setPairList = l80.f;
      ry2.r(composer, Integer.valueOf(h), setPairList);
      s4 updateFromTypedValueEligibility = l80.g;
      ry2.v(composer, updateFromTypedValueEligibility);
      p setLayoutDirection = l80.c;
      ry2.w(composer, setLayoutDirection, modifierSync);
      wm innerBox = vy2.b;
      ts stackAlignment = hb1.w;
      r50 innerEnterNegateAnim = q50.a(innerBox, stackAlignment, composer, 0);
      int h2 = Long.hashCode(composer.T);
      m03 composerStateChange2 = composer.l();
      pj2 modifierSync2 = ht4.w(composer, baseModifier);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, innerEnterNegateAnim);
      ry2.w(composer, setTypedValue, composerStateChange2);
      ex3.p(h2, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync2);
      pj2 planArc = rv3.e(baseModifier, 1.0F);
      hz4 spacingCompat = vy2.d;
      us alignment0 = hb1.u;
      // The header row holds the icon-and-title group and the status badge.
      hl3 actionButtonIconRow = gl3.a(spacingCompat, alignment0, composer, 54);
      int h3 = Long.hashCode(composer.T);
      m03 composerStateChange3 = composer.l();
      pj2 modifierSync3 = ht4.w(composer, planArc);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, actionButtonIconRow);
      ry2.w(composer, setTypedValue, composerStateChange3);
      ex3.p(h3, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync3);
      um titleAlignment = new um(0);
      hl3 titleRow = gl3.a(new ym(8.0F, titleAlignment), alignment0, composer, 54);
      int h4 = Long.hashCode(composer.T);
      m03 composerStateChange4 = composer.l();
      pj2 modifierSync4 = ht4.w(composer, baseModifier);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, titleRow);
      ry2.w(composer, setTypedValue, composerStateChange4);
      ex3.p(h4, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync4);
      // Each icon is built from its path only when its static cache field is null, then stored
      // back, so later compositions skip the path building.
      yg1 securityIcon = k03.a;
      if (securityIcon == null) {
        xg1 iconBuilder = new xg1("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = dl4.a;
        long black = b50.b;
        ty3 fill = new ty3(black);
        hf2 path = new hf2();
        path.k(12.0F, 1.0F);
        path.i(3.0F, 5.0F);
        path.o(6.0F);
        path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.i(21.0F, 5.0F);
        path.j(-9.0F, -4.0F);
        path.d();
        path.k(12.0F, 11.99F);
        path.h(7.0F);
        path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
        path.i(12.0F, 12.0F);
        path.i(5.0F, 12.0F);
        path.i(5.0F, 6.3F);
        path.j(7.0F, -3.11F);
        path.o(8.8F);
        path.d();
        xg1.a(iconBuilder, path.a, fill);
        securityIcon = iconBuilder.b();
        k03.a = securityIcon;
      }
      // The shield icon is sized 18 and tinted with planColor, so it changes with the license
      // state.
      jg1.a(securityIcon, null, rv3.k(baseModifier, 18.0F), planColor, composer, 432, 0);
      long titleColor = sh0.d(4287142314L);
      z04 typography = gi4.a;
      hb4 titleStyle = ((fi4) composer.j(typography)).m;
      qa4.b("License Status", null, titleColor, 0L, o61.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
          196998, 0, 65498);
      composer.p(true);
      // The badge is clipped to bl3.a(30), filled with borderColor, outlined 1 wide with planColor
      // at 0.5, and padded 14 and 6.
      pj2 badgeShape = ku2.d(baseModifier, bl3.a(30.0F));
      td1 rectangle = lm1.l;
      pj2 badgeModifier = vy2.S(tw4.k(ei4.f(badgeShape, borderColor, rectangle), 1.0F, b50.c(planColor, 0.5F),
          bl3.a(30.0F)), 14.0F, 6.0F);
      fc2 badgeBox = eu.d(centerAlignment, false);
      int h5 = Long.hashCode(composer.T);
      m03 composerStateChange5 = composer.l();
      pj2 modifierSync5 = ht4.w(composer, badgeModifier);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, badgeBox);
      ry2.w(composer, setTypedValue, composerStateChange5);
      ex3.p(h5, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync5);
      um badgeAlignment = new um(0);
      hl3 badgeRow = gl3.a(new ym(6.0F, badgeAlignment), alignment0, composer, 54);
      int h6 = Long.hashCode(composer.T);
      m03 composerStateChange6 = composer.l();
      pj2 modifierSync6 = ht4.w(composer, baseModifier);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, badgeRow);
      ry2.w(composer, setTypedValue, composerStateChange6);
      ex3.p(h6, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync6);
      // A dot of size 7 in planColor sits before the badge text.
      eu.a(ei4.f(rv3.k(baseModifier, 7.0F), planColor, bl3.a), composer, 0);
      // Lifetime wins over active, so an expired lifetime plan still reads "LIFETIME".
      String badgeText = isLifetime ? "LIFETIME" : isActive ? "ACTIVE" : "EXPIRED";
      hb4 badgeStyle = ((fi4) composer.j(typography)).n;
      qa4.b(badgeText, null, planColor, 0L, o61.p, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196608,
          0, 65498);
      ex3.s(composer, true, true, true);
      // A spacer of height 20 separates the header from the details row.
      a03.a(composer, rv3.g(baseModifier, 20.0F));
      pj2 detailsModifier = rv3.e(baseModifier, 1.0F);
      um detailsAlignment = new um(0);
      // The details row places a left column, a divider and a right column 16 apart.
      hl3 detailsRow = gl3.a(new ym(16.0F, detailsAlignment), hb1.t, composer, 6);
      int h7 = Long.hashCode(composer.T);
      m03 composerStateChange7 = composer.l();
      pj2 modifierSync7 = ht4.w(composer, detailsModifier);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, detailsRow);
      ry2.w(composer, setTypedValue, composerStateChange7);
      ex3.p(h7, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync7);
      // The left column uses the same il3.a(1.0F) weight as the right column.
      pj2 leftColumnWeight = il3.a(1.0F);
      um leftAlignment = new um(0);
      r50 leftColumn = q50.a(new ym(14.0F, leftAlignment), stackAlignment, composer, 6);
      int h8 = Long.hashCode(composer.T);
      m03 composerStateChange8 = composer.l();
      pj2 modifierSync8 = ht4.w(composer, leftColumnWeight);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, leftColumn);
      ry2.w(composer, setTypedValue, composerStateChange8);
      ex3.p(h8, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync8);
      yg1 wifiIcon = p23.b;
      if (wifiIcon == null) {
        xg1 iconBuilder = new xg1("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = dl4.a;
        long black = b50.b;
        ty3 fill = new ty3(black);
        hf2 path = new hf2();
        path.k(1.0F, 9.0F);
        path.j(2.0F, 2.0F);
        path.f(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.j(2.0F, -2.0F);
        path.e(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.d();
        path.k(9.0F, 17.0F);
        path.j(3.0F, 3.0F);
        path.j(3.0F, -3.0F);
        path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.d();
        path.k(5.0F, 13.0F);
        path.j(2.0F, 2.0F);
        path.f(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.j(2.0F, -2.0F);
        path.e(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.d();
        xg1.a(iconBuilder, path.a, fill);
        wifiIcon = iconBuilder.b();
        p23.b = wifiIcon;
      }
      // An empty MAC address shows "Loading...". This row and the Device Key row pass 0L and a
      // fixed colour constant instead of planColor.
      vb.d(wifiIcon, "MAC Address", macAddress.length() == 0 ? "Loading..." : macAddress, 0L, sh0.d(4278238420L),
          composer, 24624, 8);
      yg1 keyIcon = sq2.p;
      if (keyIcon == null) {
        xg1 iconBuilder = new xg1("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = dl4.a;
        long black = b50.b;
        ty3 fill = new ty3(black);
        hf2 path = new hf2();
        path.k(21.0F, 10.0F);
        path.h(-8.35F);
        path.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
        path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        path.m(2.69F, 6.0F, 6.0F, 6.0F);
        path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
        path.g(13.0F);
        path.j(2.0F, 2.0F);
        path.j(2.0F, -2.0F);
        path.j(2.0F, 2.0F);
        path.j(4.0F, -4.04F);
        path.i(21.0F, 10.0F);
        path.d();
        path.k(7.0F, 15.0F);
        path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.m(3.0F, 1.35F, 3.0F, 3.0F);
        path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
        path.d();
        xg1.a(iconBuilder, path.a, fill);
        keyIcon = iconBuilder.b();
        sq2.p = keyIcon;
      }
      String deviceKey = ((LicenseState) state.getValue()).deviceKey;
      // deviceKey must be non-null; an empty key shows an em dash.
      int deviceKeyLength = deviceKey.length();
      String daysText = "\u2014";
      vb.d(keyIcon, "Device Key", deviceKeyLength == 0 ? "\u2014" : deviceKey, 0L, sh0.d(4278238420L), composer,
          24624, 8);
      yg1 starIcon = o23.a;
      if (starIcon == null) {
        xg1 iconBuilder = new xg1("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = dl4.a;
        long black = b50.b;
        ty3 fill = new ty3(black);
        hf2 path = new hf2();
        path.k(12.0F, 17.27F);
        path.i(18.18F, 21.0F);
        path.j(-1.64F, -7.03F);
        path.i(22.0F, 9.24F);
        path.j(-7.19F, -0.61F);
        path.i(12.0F, 2.0F);
        path.i(9.19F, 8.63F);
        path.i(2.0F, 9.24F);
        path.j(5.46F, 4.73F);
        path.i(5.82F, 21.0F);
        path.d();
        xg1.a(iconBuilder, path.a, fill);
        starIcon = iconBuilder.b();
        o23.a = starIcon;
      }
      String planName = ((LicenseState) state.getValue()).plan;
      // Only the first character is uppercased and the rest is left as it is: "premium" becomes
      // "Premium", and "pRO" becomes "PRO".
      if (planName.length() > 0) {
        planName = Character.toUpperCase(planName.charAt(0)) + planName.substring(1);
      }
      // An empty plan shows an em dash. The plan, expiry, days and status rows are all tinted with
      // planColor.
      vb.d(starIcon, "Plan", planName.length() == 0 ? "\u2014" : planName, planColor, planColor, composer, 48, 0);
      // This closes the left column before the divider is emitted.
      composer.p(true);
      // The divider is 1 wide and 110 high and is drawn between the two columns.
      eu.a(ei4.f(rv3.g(rv3.o(baseModifier, 1.0F), 110.0F).d(new yl4()), sh0.d(4280167744L), rectangle), composer,
          0);
      pj2 rightColumnWeight = il3.a(1.0F);
      um rightAlignment = new um(0);
      r50 rightColumn = q50.a(new ym(14.0F, rightAlignment), stackAlignment, composer, 6);
      int h9 = Long.hashCode(composer.T);
      m03 composerStateChange9 = composer.l();
      pj2 modifierSync9 = ht4.w(composer, rightColumnWeight);
      composer.e0();
      if (composer.S) {
        composer.k(v);
      } else {
        composer.o0();
      }
      ry2.w(composer, setMeasurePolicy, rightColumn);
      ry2.w(composer, setTypedValue, composerStateChange9);
      ex3.p(h9, composer, setPairList, composer, updateFromTypedValueEligibility);
      ry2.w(composer, setLayoutDirection, modifierSync9);
      yg1 calendarIcon = w93.g;
      if (calendarIcon == null) {
        xg1 iconBuilder = new xg1("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = dl4.a;
        long black = b50.b;
        ty3 fill = new ty3(black);
        hf2 path = new hf2();
        path.k(20.0F, 3.0F);
        path.h(-1.0F);
        path.i(19.0F, 1.0F);
        path.h(-2.0F);
        path.o(2.0F);
        path.i(7.0F, 3.0F);
        path.i(7.0F, 1.0F);
        path.i(5.0F, 1.0F);
        path.o(2.0F);
        path.i(4.0F, 3.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(16.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(16.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(22.0F, 5.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.k(20.0F, 21.0F);
        path.i(4.0F, 21.0F);
        path.i(4.0F, 8.0F);
        path.h(16.0F);
        path.o(13.0F);
        path.d();
        xg1.a(iconBuilder, path.a, fill);
        calendarIcon = iconBuilder.b();
        w93.g = calendarIcon;
      }
      // A lifetime plan shows "Never". Otherwise a non-empty expiryDate is shown as it is, and an
      // empty one shows an em dash.
      vb.d(calendarIcon, "Expiry Date",
          isLifetime ? "Never"
          : ((LicenseState) state.getValue()).expiryDate.length() > 0 ? ((LicenseState) state.getValue()).expiryDate : "\u2014",
          planColor, planColor, composer, 48, 0);
      yg1 scheduleIcon = mx2.a;
      if (scheduleIcon == null) {
        xg1 iconBuilder = new xg1("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = dl4.a;
        long black = b50.b;
        ty3 fill = new ty3(black);
        hf2 path = new hf2();
        path.k(11.99F, 2.0F);
        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.m(4.47F, 10.0F, 9.99F, 10.0F);
        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.l(17.52F, 2.0F, 11.99F, 2.0F);
        path.d();
        path.k(12.0F, 20.0F);
        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.m(3.58F, -8.0F, 8.0F, -8.0F);
        path.m(8.0F, 3.58F, 8.0F, 8.0F);
        path.m(-3.58F, 8.0F, -8.0F, 8.0F);
        path.d();
        xg1.a(iconBuilder, path.a, fill);
        // clock hands
        ty3 handsFill = new ty3(black);
        // The hands are a second path with their own fill, added to the same builder after the
        // outline, so the icon is built from two xg1.a calls.
        ArrayList handsPath = new ArrayList<>(32);
        handsPath.add(new lz2(12.5F, 7.0F));
        handsPath.add(new jz2(11.0F));
        handsPath.add(new xz2(6.0F));
        handsPath.add(new sz2(5.25F, 3.15F));
        handsPath.add(new sz2(0.75F, -1.23F));
        handsPath.add(new sz2(-4.5F, -2.67F));
        handsPath.add(hz2.c);
        xg1.a(iconBuilder, handsPath, handsFill);
        scheduleIcon = iconBuilder.b();
        mx2.a = scheduleIcon;
      }
      // Precedence is lifetime, then a positive day count, then expired, and an em dash otherwise.
      // For example, daysRemaining 12 gives "12 days", and daysRemaining 0 with expired false
      // stays "—".
      if (isLifetime) {
        daysText = "\u221e Unlimited";
      } else if (((LicenseState) state.getValue()).daysRemaining > 0) {
        daysText = ((LicenseState) state.getValue()).daysRemaining + " days";
      } else if (((LicenseState) state.getValue()).expired) {
        daysText = "Expired";
      }
      vb.d(scheduleIcon, "Days Remaining", daysText, planColor, planColor, composer, 48, 0);
      // This row reads only isActive, so an expired lifetime plan shows "Inactive" here while the
      // badge reads "LIFETIME".
      vb.d(vb.D(), "Status", isActive ? "Active" : "Inactive", planColor, planColor, composer, 48, 0);
      // These four closing calls come after the right column, matching the blocks still open
      // above. Adding or removing a nested block means adjusting them.
      composer.p(true);
      composer.p(true);
      composer.p(true);
      composer.p(true);
    } else {
      composer.V();
    }
    return qi4.a;
  }

  /**
   * The arguments come in the order secondary, primary, kind, which is the reverse of the field
   * order.
   */
  public StreamScreenLambda(Object secondary, Object primary, int kind) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * This constructor fixes kind at 4 and stores the license state and MAC address in the slots the
   * license body reads.
   */
  public StreamScreenLambda(gn2 state, String macAddress) {
    this.kind = 4;
    this.primary = state;
    this.secondary = macAddress;
  }

  @Override
  public final Object i(Object scope, Object composer, Object changed) {
    switch (this.kind) {
    case 0: return guideSchedule((v80) composer, (Integer) changed);
    case 4: return licenseCard((v80) composer, (Integer) changed);
    default: throw new UnsupportedOperationException("kind " + kind + ": a library part, kept out of the build in StreamScreenLambdaLibrary.java");
    }
  }
}
