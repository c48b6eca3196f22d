/*
 * Builds a two-pane disclaimer screen through a chain of calls on the passed v80. A full-size box
 * with a gradient background holds a row. The row's left side is a list, and its right side is a
 * column with a terms card, an accept button and two link buttons. Five color constants are
 * computed once in the static initializer and reused. Every layout node follows one sequence on
 * parent: e0(), then k(nodeFactory) or o0() depending on parent.S, then the l80 setters for
 * policy, local map, key hash and modifier; each opened node is later closed by p(true) in reverse
 * order.
 */
package unnamed;

import android.content.Context;


import java.util.Iterator;
import java.util.List;

public abstract class DisclaimerKt {
    public static final long colorGreen;
    public static final long colorGreenDark;
    public static final long colorPeach;
    public static final long colorTeal;
    public static final long colorTealDark;

    static {
        // Each constant is computed once from a fixed long through sh0.d; colorTeal later serves
        // as accent and text color, colorGreen fills the card and colorGreenDark ends the
        // background gradient.
        colorPeach = sh0.d(4294288931L);
        colorGreenDark = sh0.d(4278651668L);
        colorGreen = sh0.d(4279047200L);
        colorTeal = sh0.d(4278238420L);
        colorTealDark = sh0.d(4278851112L);
    }

    /**
     * sideEffectLauncher becomes the first argument of the accept button's yb2.d call, and
     * modifier carries caller flag bits; both are captured again in a g21 at the very end.
     */
    public static final void DisclaimerScreen(d81 sideEffectLauncher, v80 parent, int modifier) {
        us centerVertically = hb1.t;
        parent.c0(-1225716356);
        int CompositionLocalFactory;
        // When neither bit value 2 nor 4 of modifier is set, one is derived from
        // parent.h(sideEffectLauncher): true adds 4, false adds 2; otherwise the caller's bits are
        // used unchanged.
        if ((modifier & 6) == 0) {
            CompositionLocalFactory = modifier | (parent.h(sideEffectLauncher) ? 4 : 2);
        } else {
            CompositionLocalFactory = modifier;
        }
        // Example: modifier 0 with h true gives 4, so the second argument is true (4 & 3 is 0, not
        // 2) and the first is 0; with h false it gives 2, 2 & 3 equals 2, so the second argument
        // is false. Whenever S returns false the else branch calls parent.V() instead of building
        // anything.
        if (parent.S(CompositionLocalFactory & 1, (CompositionLocalFactory & 3) != 2)) {
            // The Context is read once here and used only by the two f21 link actions built near
            // the end.
            Context context = (Context) parent.j(AndroidCompositionLocals_androidKt.b);
            w11 fillMaxSizeModifier = rv3.c;
            b50[] gradientColors = new b50[2];
            long startColor = sh0.d(4279049002L);
            gradientColors[0] = new b50(startColor);
            gradientColors[1] = new b50(colorGreenDark);
            List LongRangeSet = vb.K(gradientColors);
            // The two-entry color list, a fixed start color then colorGreenDark, goes into an oa3
            // over rv3.c, and vy2.S wraps the result with 32.0F and 24.0F before it becomes the
            // outer box's modifier.
            pj2 toneLongToJsonQuery = vy2.S(ei4.e(fillMaxSizeModifier, new oa3(LongRangeSet, 9205357640488583168L, 1200.0F), null, 6), 32.0F, 24.0F);
            vs topStart = hb1.k;
            fc2 boxPolicy = eu.d(topStart, false);
            // Key hash, local map and materialized modifier are captured before e0() opens the
            // node and written into it by the setters below; the row, column, card, terms and item
            // blocks repeat this exact sequence.
            int boxKeyHash = Long.hashCode(parent.T);
            m03 boxLocalMap = parent.l();
            pj2 boxModifier = ht4.w(parent, toneLongToJsonQuery);
            n90 nodeFactory = l80.b;
            parent.e0();
            if (parent.S) {
                parent.k(nodeFactory);
            } else {
                parent.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w(parent, setMeasurePolicy, boxPolicy);
            p setLocalMap = l80.d;
            ry2.w(parent, setLocalMap, boxLocalMap);
            Integer boxKey = boxKeyHash;
            p setCompositeKeyHash = l80.f;
            ry2.r(parent, boxKey, setCompositeKeyHash);
            s4 applyCompositeKeyHash = l80.g;
            ry2.v(parent, applyCompositeKeyHash);
            p setModifier = l80.c;
            ry2.w(parent, setModifier, boxModifier);
            // The outer row uses ym spacing 24 and hb1.t alignment; it is one of the four nodes
            // closed by the p(true) calls at the end of the branch.
            hl3 rowPolicy = gl3.a(new ym(24.0F, new um(0)), centerVertically, parent, 6);
            int rowKeyHash = Long.hashCode(parent.T);
            m03 rowLocalMap = parent.l();
            pj2 rowModifier = ht4.w(parent, fillMaxSizeModifier);
            parent.e0();
            if (parent.S) {
                parent.k(nodeFactory);
            } else {
                parent.o0();
            }
            ry2.w(parent, setMeasurePolicy, rowPolicy);
            ry2.w(parent, setLocalMap, rowLocalMap);
            ex3.p(rowKeyHash, parent, setCompositeKeyHash, parent, applyCompositeKeyHash);
            ry2.w(parent, setModifier, rowModifier);
            pj2 leftPaneModifier = rv3.b(il3.a(1.1F), 1.0F);
            ym leftPaneSpacing = new ym(14.0F, new um(0));
            wx2 listPadding = vy2.f(1);
            // The ji(15) content object is built only when parent.P() returns p80.a, and is then
            // handed to parent.l0; otherwise the object returned by P() is passed on as is.
            Object listContent = parent.P();
            hz4 emptySlot = p80.a;
            if (listContent == emptySlot) {
                listContent = new ji(15);
                parent.l0(listContent);
            }
            // sv1.l receives the left-pane modifier, padding, spacing and that content object; no
            // e0() is called for it here, so no p(true) follows it.
            sv1.l(leftPaneModifier, null, listPadding, leftPaneSpacing, null, null, false, null, (f81) listContent, parent, 805331328, 490);
            pj2 rightPaneModifier = rv3.b(il3.a(0.9F), 1.0F);
            ym rightPaneSpacing = new ym(14.0F, new um(0));
            ts startAlignment = hb1.w;
            // The right column stays open until the final p(true) calls; the card, the rz1 spacer,
            // the button box and the link row are all emitted inside it.
            r50 columnPolicy = q50.a(rightPaneSpacing, startAlignment, parent, 6);
            int columnKeyHash = Long.hashCode(parent.T);
            m03 columnLocalMap = parent.l();
            pj2 columnModifier = ht4.w(parent, rightPaneModifier);
            parent.e0();
            if (parent.S) {
                parent.k(nodeFactory);
            } else {
                parent.o0();
            }
            ry2.w(parent, setMeasurePolicy, columnPolicy);
            ry2.w(parent, setLocalMap, columnLocalMap);
            ex3.p(columnKeyHash, parent, setCompositeKeyHash, parent, applyCompositeKeyHash);
            ry2.w(parent, setModifier, columnModifier);
            mj2 modifierCompanion = mj2.a;
            pj2 cardBackground = ei4.f(ku2.d(rv3.e(modifierCompanion, 1.0F), bl3.a(14.0F)), colorGreen, lm1.l);
            long accentColor = colorTeal;
            // The card outline takes accentColor with factor 0.2F and the same bl3.a(14.0F) shape
            // as the background, so both must change together if that radius changes.
            pj2 cardModifier = vy2.R(tw4.k(cardBackground, 1.0F, b50.c(accentColor, 0.2F), bl3.a(14.0F)), 16.0F);
            fc2 cardPolicy = eu.d(topStart, false);
            int cardKeyHash = Long.hashCode(parent.T);
            m03 cardLocalMap = parent.l();
            pj2 cardMaterialized = ht4.w(parent, cardModifier);
            parent.e0();
            if (parent.S) {
                parent.k(nodeFactory);
            } else {
                parent.o0();
            }
            ry2.w(parent, setMeasurePolicy, cardPolicy);
            ry2.w(parent, setLocalMap, cardLocalMap);
            ex3.p(cardKeyHash, parent, setCompositeKeyHash, parent, applyCompositeKeyHash);
            ry2.w(parent, setModifier, cardMaterialized);
            // The inner column holds the title and the terms with 10-unit spacing; the first
            // p(true) after the loop closes it and the second closes the card box.
            r50 termsPolicy = q50.a(new ym(10.0F, new um(0)), startAlignment, parent, 6);
            int termsKeyHash = Long.hashCode(parent.T);
            m03 termsLocalMap = parent.l();
            pj2 termsModifier = ht4.w(parent, modifierCompanion);
            parent.e0();
            if (parent.S) {
                parent.k(nodeFactory);
            } else {
                parent.o0();
            }
            ry2.w(parent, setMeasurePolicy, termsPolicy);
            ry2.w(parent, setLocalMap, termsLocalMap);
            ex3.p(termsKeyHash, parent, setCompositeKeyHash, parent, applyCompositeKeyHash);
            ry2.w(parent, setModifier, termsModifier);
            hb4 titleStyle = ((fi4) parent.j(gi4.a)).i;
            qa4.b("By Continuing You Confirm", null, accentColor, 0L, o61.o, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, parent, 196998,
                    0, 65498);
            // a0 opens a group keyed 1902476281 around the loop; it is matched by p(false) after
            // the loop, unlike the p(true) calls that close layout nodes.
            parent.a0(1902476281);
            // Three fixed sentences are iterated, and each gets its own row with an icon and a
            // text, so adding a sentence here adds a row with no other change.
            Iterator iterator = vb.K(new String[]{"You understand that this is only a media player.",
                    "You will use content that you are authorized to access.",
                    "You accept responsibility for any playlists or streaming sources added."}).iterator();
            long textColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // textColor is assigned before the exit test, so after the loop it holds colorTeal
                // even for an empty list; the button and link colors below rely on that.
                textColor = colorTeal;
                if (!hasNext) {
                    break;
                }
                String term = (String) iterator.next();
                ym itemSpacing = new ym(10.0F, new um(0));
                pj2 itemModifier = rv3.e(modifierCompanion, 1.0F);
                hl3 itemPolicy = gl3.a(itemSpacing, centerVertically, parent, 54);
                int itemKeyHash = Long.hashCode(parent.T);
                m03 itemLocalMap = parent.l();
                pj2 itemMaterialized = ht4.w(parent, itemModifier);
                n90 itemNodeFactory = l80.b;
                parent.e0();
                if (parent.S) {
                    parent.k(itemNodeFactory);
                } else {
                    parent.o0();
                }
                ry2.w(parent, l80.e, itemPolicy);
                ry2.w(parent, l80.d, itemLocalMap);
                ry2.r(parent, itemKeyHash, l80.f);
                ry2.v(parent, l80.g);
                ry2.w(parent, l80.c, itemMaterialized);
                // Each row shows the zw4.I icon tinted with textColor at 0.8F and sized 16, then
                // the sentence in a fixed color with body style l and c13.l(18).
                yg1 checkIcon = zw4.I();
                long iconTint = b50.c(textColor, 0.8F);
                jg1.a(checkIcon, null, vy2.V(rv3.k(modifierCompanion, 16.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), iconTint, parent, 3504, 0);
                long termColor = sh0.d(4289379276L);
                hb4 bodyStyle = ((fi4) parent.j(gi4.a)).l;
                qa4.b(term, null, termColor, 0L, null, null, 0L, null, c13.l(18), 0, false, 0, 0, bodyStyle, parent, 384, 6, 64506);
                // Each iteration closes the row it opened, so the next item becomes a sibling
                // rather than a child of the previous one.
                parent.p(true);
            }
            parent.p(false);
            parent.p(true);
            parent.p(true);
            a03.a(parent, new rz1(1.0F, true));
            // accepted starts false via yx2.t; besides the brush and border reads here, it is
            // passed into eg(15, ...) and e21(0, ...).
            Object acceptedState = parent.P();
            if (acceptedState == emptySlot) {
                acceptedState = yx2.t(Boolean.FALSE);
                parent.l0(acceptedState);
            }
            gn2 accepted = (gn2) acceptedState;
            pj2 buttonShape = ku2.d(rv3.g(rv3.e(modifierCompanion, 1.0F), 56.0F), bl3.a(16.0F));
            g62 buttonBrush;
            long highlightColor;
            // When accepted is true the brush runs from accentColor to a fixed second color;
            // otherwise it uses textColor at 0.2F and 0.1F. In both branches highlightColor ends
            // up equal to accentColor, which the links reuse.
            if ((Boolean) accepted.getValue()) {
                b50[] brushColors = new b50[2];
                brushColors[0] = new b50(highlightColor = accentColor);
                long endColor = sh0.d(4278228903L);
                brushColors[1] = new b50(endColor);
                List brushColorList = vb.K(brushColors);
                buttonBrush = new g62(brushColorList, null, 0L, 9187343241974906880L);
            } else {
                highlightColor = accentColor;
                b50[] brushColors = new b50[2];
                long startTint = b50.c(textColor, 0.2F);
                brushColors[0] = new b50(startTint);
                long endTint = b50.c(textColor, 0.1F);
                brushColors[1] = new b50(endTint);
                List brushColorList = vb.K(brushColors);
                buttonBrush = new g62(brushColorList, null, 0L, 9187343241974906880L);
            }
            // The border is 1.5 wide on the same 16-unit shape as the button; its color is
            // highlightColor when accepted, otherwise textColor with factor 0.4F.
            pj2 buttonModifier = tw4.k(ei4.e(buttonShape, buttonBrush, null, 6), 1.5F,
                    ((Boolean) accepted.getValue()).booleanValue() ? highlightColor : b50.c(textColor, 0.4F), bl3.a(16.0F));
            // eg(15, accepted) is created under the same p80.a check and attached with vb.N, so it
            // holds the accepted object that existed when it was first built.
            Object acceptedTracker = parent.P();
            if (acceptedTracker == emptySlot) {
                acceptedTracker = new eg(15, accepted);
                parent.l0(acceptedTracker);
            }
            pj2 buttonContainer = sh0.x(vb.N(buttonModifier, (f81) acceptedTracker), false, null, 3).d(modifierCompanion);
            fc2 buttonPolicy = eu.d(hb1.o, false);
            int buttonKeyHash = Long.hashCode(parent.T);
            m03 buttonLocalMap = parent.l();
            pj2 buttonMaterialized = ht4.w(parent, buttonContainer);
            n90 buttonNodeFactory = l80.b;
            parent.e0();
            if (parent.S) {
                parent.k(buttonNodeFactory);
            } else {
                parent.o0();
            }
            p measurePolicySetter = l80.e;
            ry2.w(parent, measurePolicySetter, buttonPolicy);
            p localMapSetter = l80.d;
            ry2.w(parent, localMapSetter, buttonLocalMap);
            Integer buttonKey = buttonKeyHash;
            p keyHashSetter = l80.f;
            ry2.r(parent, buttonKey, keyHashSetter);
            s4 keyHashApplier = l80.g;
            ry2.v(parent, keyHashApplier);
            p modifierSetter = l80.c;
            ry2.w(parent, modifierSetter, buttonMaterialized);
            w11 buttonFill = rv3.c;
            wx2 defaultPadding = ow.a;
            // ow.a gets b50.h and 0L for the button colors and ow.b(24) gives the second style
            // object; both go to yb2.d alongside sideEffectLauncher.
            nw buttonColors = ow.a(b50.h, 0L, parent, 14);
            sw buttonElevation = ow.b(24);
            // The flags are 0x30000030 | (CompositionLocalFactory & 0xe), since & binds tighter
            // than |; for example 4 gives 0x30000034, keeping only bit values 2, 4 and 8 of the
            // derived flags. The content comes from w93.I with key -731106679 wrapping e21(0,
            // accepted).
            yb2.d(sideEffectLauncher, buttonFill, false, bl3.a(16.0F), buttonColors, buttonElevation, null, null, w93.I(-731106679, new e21(0, accepted), parent), parent,
                    0x30000030 | CompositionLocalFactory & 0xe, 452);
            // Closes the button box before the link row opens, so the links are siblings of the
            // button within the right column.
            parent.p(true);
            pj2 linksModifier = rv3.e(modifierCompanion, 1.0F);
            hl3 linksPolicy = gl3.a(new ym(10.0F, new um(0)), centerVertically, parent, 6);
            int linksKeyHash = Long.hashCode(parent.T);
            m03 linksLocalMap = parent.l();
            pj2 linksMaterialized = ht4.w(parent, linksModifier);
            parent.e0();
            if (parent.S) {
                parent.k(buttonNodeFactory);
            } else {
                parent.o0();
            }
            ry2.w(parent, measurePolicySetter, linksPolicy);
            ry2.w(parent, localMapSetter, linksLocalMap);
            ex3.p(linksKeyHash, parent, keyHashSetter, parent, keyHashApplier);
            ry2.w(parent, modifierSetter, linksMaterialized);
            // Each link has its own Boolean state starting false and its own eg tracker (16 and
            // 17); its colors and border switch to highlightColor when that state is true and use
            // fixed colors otherwise.
            Object firstFocusedState = parent.P();
            if (firstFocusedState == emptySlot) {
                firstFocusedState = yx2.t(Boolean.FALSE);
                parent.l0(firstFocusedState);
            }
            gn2 firstFocused = (gn2) firstFocusedState;
            pj2 firstLinkSize = rv3.g(il3.a(1.0F), 44.0F);
            Object firstTracker = parent.P();
            if (firstTracker == emptySlot) {
                firstTracker = new eg(16, firstFocused);
                parent.l0(firstTracker);
            }
            pj2 firstLinkModifier = vb.N(firstLinkSize, (f81) firstTracker);
            nw firstLinkColors = ow.f(0L, ((Boolean) firstFocused.getValue()).booleanValue() ? highlightColor : sh0.d(4283785328L), parent, 13);
            al3 firstLinkShape = bl3.a(10.0F);
            vt firstLinkBorder = zw4.b(((Boolean) firstFocused.getValue()).booleanValue() ? highlightColor : sh0.d(4280430656L), 1.0F);
            // Unlike the other cached objects, the link action is rebuilt whenever
            // parent.h(context) returns true, as well as when P() returns p80.a.
            boolean contextChanged = parent.h(context);
            Object firstLinkAction = parent.P();
            if (contextChanged || firstLinkAction == emptySlot) {
                firstLinkAction = new f21(context, 0);
                parent.l0(firstLinkAction);
            }
            yb2.h((d81) firstLinkAction, firstLinkModifier, false, firstLinkShape, firstLinkColors, firstLinkBorder, null, lm1.d, parent, 805306368, 420);
            Object secondFocusedState = parent.P();
            if (secondFocusedState == emptySlot) {
                secondFocusedState = yx2.t(Boolean.FALSE);
                parent.l0(secondFocusedState);
            }
            gn2 secondFocused = (gn2) secondFocusedState;
            pj2 secondLinkSize = rv3.g(il3.a(1.0F), 44.0F);
            Object secondTracker = parent.P();
            if (secondTracker == emptySlot) {
                secondTracker = new eg(17, secondFocused);
                parent.l0(secondTracker);
            }
            pj2 secondLinkModifier = vb.N(secondLinkSize, (f81) secondTracker);
            nw secondLinkColors = ow.f(0L, ((Boolean) secondFocused.getValue()).booleanValue() ? highlightColor : sh0.d(4283785328L), parent, 13);
            al3 secondLinkShape = bl3.a(10.0F);
            vt secondLinkBorder = zw4.b(((Boolean) secondFocused.getValue()).booleanValue() ? highlightColor : sh0.d(4280430656L), 1.0F);
            boolean contextChangedAgain = parent.h(context);
            Object secondLinkAction = parent.P();
            if (contextChangedAgain || secondLinkAction == emptySlot) {
                // The second link repeats the first with f21 index 1 and lm1.e as content, so the
                // two differ only in index, state, tracker and content.
                secondLinkAction = new f21(context, 1);
                parent.l0(secondLinkAction);
            }
            yb2.h((d81) secondLinkAction, secondLinkModifier, false, secondLinkShape, secondLinkColors, secondLinkBorder, null, lm1.e, parent, 805306368, 420);
            // These four p(true) calls close, in order, the link row, the right column, the outer
            // row and the gradient box.
            parent.p(true);
            parent.p(true);
            parent.p(true);
            parent.p(true);
        } else {
            // Reached when parent.S(...) returns false; this path emits no nodes.
            parent.V();
        }
        // When parent.t() returns an object, its field d gets a g21 holding the original modifier
        // (not the derived flags) and sideEffectLauncher; on null nothing is stored.
        cc3 restartScope = parent.t();
        if (restartScope != null) {
            restartScope.d = new g21(modifier, 0, sideEffectLauncher);
        }
    }
}
