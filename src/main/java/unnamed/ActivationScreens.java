/*
 * Builds three screens and one shared button as functions that take a composer and change flags.
 * The first is an activation screen with a MAC address, a copy button, a key field, activate and
 * refresh buttons and optional error text. The second is a locked screen with an icon, a message,
 * an optional contact button and a refresh button, and the third is a banner stating the days
 * left. All of them read the static color longs set up once in the static block, and both full
 * screens build their buttons through ActionButton. Each function opens a restart group and folds
 * argument changes into a dirty mask. It then either emits a tree of nested nodes or takes the
 * else path, and finally stores an object holding its arguments on the returned scope.
 */
package unnamed;

import android.content.Context;


import java.util.List;

public abstract class ActivationScreens {
    public static final int stable;
    public static final long accentColor;
    public static final long overlayColor;
    public static final long scrimColor;
    public static final long mutedTextColor;
    public static final long warningBackgroundColor;
    public static final long errorColor;
    public static final long secondaryTextColor;

    static {
        // The colors are computed once when the class loads, with sh0.d given long arguments and
        // sh0.c given int arguments. The results are shared by every function below and by the two
        // getters.
        stable = 0;
        accentColor = sh0.d(4279176723L);
        overlayColor = sh0.c(872415231);
        scrimColor = sh0.c(452984831);
        mutedTextColor = sh0.d(4292128567L);
        warningBackgroundColor = sh0.d(4294958963L);
        errorColor = sh0.d(4293256679L);
        secondaryTextColor = sh0.d(4288585374L);
    }

    public static final void DeviceActivationScreen(
            String macAddress,
            t81 onActivate,
            d81 onRefresh,
            v80 $composer,
            int $changed) {
        $composer.c0(-1838724446);
        // Each argument has its own bit slot: 2 or 4 for macAddress, 16 or 32 for onActivate, and
        // 128 or 256 for onRefresh. The higher value is used when the composer check on that
        // argument is true. These bits are ORed into the caller's $changed, so both sources feed
        // the test below.
        int dirty = $changed | ($composer.f(macAddress) ? 4 : 2) | ($composer.h(onActivate) ? 32 : 16)
                | ($composer.h(onRefresh) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag of each slot. If all three arguments took the lower
        // value and bit 0 is clear, the masked value is 2+16+128 = 146 and the second argument is
        // false. If onActivate gives 32 instead of 16, the value becomes 2+128 = 130 and the
        // second argument is true.
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            b40 clipboard = (b40) $composer.j(o90.e);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // Four values are kept across passes by the same pattern. The stored slot is read, and
            // only when it equals the empty marker p80.a is a new value created and written back
            // with l0. The reads are positional, so reordering them would pair a slot with the
            // wrong value.
            Object rememberedValue = $composer.P();
            hz4 empty = p80.a;
            if (rememberedValue == empty) {
                rememberedValue = w93.v($composer);
                $composer.l0(rememberedValue);
            }
            ie0 scope = (ie0) rememberedValue;
            Object rememberedValue2 = $composer.P();
            if (rememberedValue2 == empty) {
                // The key text starts empty, so the activate button starts disabled until exactly
                // six characters are present.
                rememberedValue2 = yx2.t("");
                $composer.l0(rememberedValue2);
            }
            gn2 keyInput$delegate = (gn2) rememberedValue2;
            Object rememberedValue3 = $composer.P();
            if (rememberedValue3 == empty) {
                // isActivating starts false, which gives the label "Activate Now" on the first
                // pass.
                rememberedValue3 = yx2.t(Boolean.FALSE);
                $composer.l0(rememberedValue3);
            }
            gn2 isActivating$delegate = (gn2) rememberedValue3;
            Object rememberedValue4 = $composer.P();
            if (rememberedValue4 == empty) {
                // errorMessage starts null, so no error text is emitted until something sets it.
                rememberedValue4 = yx2.t(null);
                $composer.l0(rememberedValue4);
            }
            gn2 errorMessage$delegate = (gn2) rememberedValue4;
            w11 fillMaxSize = rv3.c;
            b50[] gradientColors = new b50[2];
            long gradientStart = sh0.d(4280491538L);
            gradientColors[0] = new b50(gradientStart);
            gradientColors[1] = new b50(accentColor);
            List colorList = vb.K(gradientColors);
            pj2 backgroundModifier = vy2.R(ei4.e(fillMaxSize, new oa3(colorList, 9205357640488583168L, 1800.0F), null, 6), 48.0F);
            fc2 boxMeasurePolicy = eu.d(hb1.o, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            m03 localMap = $composer.l();
            pj2 boxContentModifier = ht4.w($composer, backgroundModifier);
            m80.b.getClass();
            n90 nodeFactory = l80.b;
            // This node pattern repeats for every container below. A node is opened and then
            // either created through nodeFactory when the composer's S flag is set, or taken as it
            // is otherwise. Its measure policy, local map, key hash and modifier are then written
            // through the l80 setters. Each node opened here must be closed by a later p(true) in
            // matching nesting order.
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w($composer, setMeasurePolicy, boxMeasurePolicy);
            p setLocalMap = l80.d;
            ry2.w($composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            p setKeyHash = l80.f;
            ry2.r($composer, keyHash, setKeyHash);
            s4 applyKeyHash = l80.g;
            ry2.v($composer, applyKeyHash);
            p setModifier = l80.c;
            ry2.w($composer, setModifier, boxContentModifier);
            ts horizontalAlignment = hb1.x;
            ym verticalArrangement = new ym(28.0F, new um(0));
            pj2 columnWidth = rv3.p(680.0F);
            r50 columnMeasurePolicy = q50.a(verticalArrangement, horizontalAlignment, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.T);
            m03 columnLocalMap = $composer.l();
            pj2 columnContentModifier = ht4.w($composer, columnWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, columnMeasurePolicy);
            ry2.w($composer, setLocalMap, columnLocalMap);
            ex3.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, columnContentModifier);
            wm topArrangement = vy2.b;
            r50 headerMeasurePolicy = q50.a(topArrangement, horizontalAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            m03 headerLocalMap = $composer.l();
            mj2 modifierRoot = mj2.a;
            pj2 headerContentModifier = ht4.w($composer, modifierRoot);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, headerMeasurePolicy);
            ry2.w($composer, setLocalMap, headerLocalMap);
            ex3.p(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, headerContentModifier);
            // titleFontWeight and titleColor are reused further down for the MAC address text and
            // the text field's color set. Changing them here changes those too.
            long titleFontSize = c13.l(32);
            o61 titleFontWeight = o61.o;
            long titleLetterSpacing = c13.l(4);
            long titleColor = mutedTextColor;
            qa4.b("LUMENVIEW", null, titleColor, titleFontSize, titleFontWeight, null, titleLetterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 12782982, 0, 130898);
            long subtitleFontSize = c13.l(18);
            o61 mediumFontWeight = o61.n;
            qa4.b("First-Time Device Activation", vy2.V(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, subtitleFontSize, mediumFontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 200118, 0, 131024);
            // Closes the header column; the outer column and the box stay open.
            $composer.p(true);
            pj2 cardModifier = ei4.f(ku2.d(rv3.e(modifierRoot, 1.0F), bl3.a(16.0F)), overlayColor, lm1.l);
            al3 cardShape = bl3.a(16.0F);
            // scrimColor2 is also passed to ku2.a after the MAC row and into the text field's
            // color set.
            long scrimColor2 = scrimColor;
            pj2 cardContentModifier = vy2.R(tw4.k(cardModifier, 1.0F, scrimColor2, cardShape), 24.0F);
            ym verticalArrangement3 = new ym(16.0F, new um(0));
            ts horizontalAlignment2 = hb1.w;
            r50 cardMeasurePolicy = q50.a(verticalArrangement3, horizontalAlignment2, $composer, 6);
            int cardKeyHash = Long.hashCode($composer.T);
            m03 cardLocalMap = $composer.l();
            pj2 cardContentModifier2 = ht4.w($composer, cardContentModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, cardMeasurePolicy);
            ry2.w($composer, setLocalMap, cardLocalMap);
            ex3.p(cardKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, cardContentModifier2);
            // The MAC row holds a column with the label and address texts, followed by the copy
            // button.
            pj2 macRowModifier = rv3.e(modifierRoot, 1.0F);
            hz4 horizontalArrangement = vy2.d;
            us verticalAlignment = hb1.u;
            hl3 macRowMeasurePolicy = gl3.a(horizontalArrangement, verticalAlignment, $composer, 54);
            int macRowKeyHash = Long.hashCode($composer.T);
            m03 macRowLocalMap = $composer.l();
            pj2 macRowContentModifier = ht4.w($composer, macRowModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, macRowMeasurePolicy);
            ry2.w($composer, setLocalMap, macRowLocalMap);
            ex3.p(macRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, macRowContentModifier);
            r50 macColumnMeasurePolicy = q50.a(topArrangement, horizontalAlignment2, $composer, 0);
            int macColumnKeyHash = Long.hashCode($composer.T);
            m03 macColumnLocalMap = $composer.l();
            pj2 macColumnContentModifier = ht4.w($composer, modifierRoot);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, macColumnMeasurePolicy);
            ry2.w($composer, setLocalMap, macColumnLocalMap);
            ex3.p(macColumnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, macColumnContentModifier);
            long labelFontSize = c13.l(14);
            long labelColor = secondaryTextColor;
            qa4.b("Device MAC Address", null, labelColor, labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0,
                    131058);
            long white = b50.e;
            long macFontSize = c13.l(20);
            // Keeps only macAddress's bits from dirty (mask 0xe) and forwards them with the
            // address text. The same value equal to 4 is read below as macAddress having changed.
            int macAddressFlags = dirty & 0xe;
            qa4.b(macAddress, null, white, macFontSize, titleFontWeight, j54.c, 0L, null, 0L, 0, false, 0, 0, null, $composer, macAddressFlags | 0x30d80, 0, 130962);
            $composer.p(true);
            // er is rebuilt only when the clipboard or context check reports a change or
            // macAddress's flags equal 4. Otherwise the stored object is reused, so the button
            // receives the same onClick on each pass.
            boolean copyChanged = $composer.h(clipboard) | macAddressFlags == 4 | $composer.h(context);
            Object rememberedValue5 = $composer.P();
            if (copyChanged || rememberedValue5 == empty) {
                rememberedValue5 = new er(clipboard, macAddress, context, 6);
                $composer.l0(rememberedValue5);
            }
            // $default 6 sets both the modifier and the enabled default bits in ActionButton. The
            // null and false passed here are therefore replaced by mj2.a and true.
            ActionButton("Copy MAC", null, false, (d81) rememberedValue5, $composer, 6, 6);
            // Closes the MAC row; the card stays open.
            $composer.p(true);
            ku2.a(null, 0.0F, scrimColor2, $composer, 384);
            r50 keyColumnMeasurePolicy = q50.a(new ym(8.0F, new um(0)), horizontalAlignment2, $composer, 6);
            int keyColumnKeyHash = Long.hashCode($composer.T);
            m03 keyColumnLocalMap = $composer.l();
            pj2 keyColumnContentModifier = ht4.w($composer, modifierRoot);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, keyColumnMeasurePolicy);
            ry2.w($composer, setLocalMap, keyColumnLocalMap);
            ex3.p(keyColumnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, keyColumnContentModifier);
            qa4.b("Enter Your 6-Digit Device Key", null, labelColor, c13.l(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 3462, 0, 131058);
            // The field shows the current key state. Its f81 argument is eg(18,
            // keyInput$delegate), which is stored once because the state holder it wraps never
            // changes.
            String keyText = (String) keyInput$delegate.getValue();
            Object rememberedValue6 = $composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new eg(18, keyInput$delegate);
                $composer.l0(rememberedValue6);
            }
            tw2.a(keyText, (f81) rememberedValue6, ei4.f(rv3.e(modifierRoot, 1.0F), sh0.c(520093696), bl3.a(10.0F)), false, null, null, sv1.q,
                    null, null, null, new mw1(3, 123), null, true, 0, 0, null,
                    hb1.n0(white, white, 0L, 0L, titleColor, scrimColor2, 0L, 0L, $composer, 2147477500), $composer, 12582960, 12779520, 4030328);
            // The first close ends the key column and the second ends the card.
            $composer.p(true);
            $composer.p(true);
            pj2 primaryActionsModifier = rv3.e(modifierRoot, 1.0F);
            hl3 primaryActionsMeasurePolicy = gl3.a(new ym(16.0F, new um(0)), verticalAlignment, $composer, 54);
            int primaryActionsKeyHash = Long.hashCode($composer.T);
            m03 primaryActionsLocalMap = $composer.l();
            pj2 primaryActionsContentModifier = ht4.w($composer, primaryActionsModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, primaryActionsMeasurePolicy);
            ry2.w($composer, setLocalMap, primaryActionsLocalMap);
            ex3.p(primaryActionsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, primaryActionsContentModifier);
            String buttonLabel = ((Boolean) isActivating$delegate.getValue()).booleanValue() ? "Activating..." : "Activate Now";
            rz1 weightModifier = new rz1(1.0F, true);
            // Activation is allowed only when the key has exactly six characters and no activation
            // is running. For example, "12345" gives false, and "123456" gives true unless
            // isActivating is true. Only the length is checked here, not what the characters are.
            boolean primaryActionEnabled = ((String) keyInput$delegate.getValue()).length() == 6 && !(Boolean) isActivating$delegate.getValue();
            // c52 is rebuilt only when scope or onActivate changes. The three state holders it
            // also captures are stored once, so they never force a rebuild.
            boolean activateChanged = $composer.h(scope) | $composer.h(onActivate);
            Object rememberedValue7 = $composer.P();
            if (activateChanged || rememberedValue7 == empty) {
                rememberedValue7 = new c52(scope, onActivate, isActivating$delegate, errorMessage$delegate, keyInput$delegate);
                $composer.l0(rememberedValue7);
            }
            // With $default 0, weightModifier and primaryActionEnabled are used exactly as passed.
            ActionButton(buttonLabel, weightModifier, primaryActionEnabled, (d81) rememberedValue7, $composer, 0, 0);
            pj2 refreshModifier = rv3.s(modifierRoot);
            // 0x380 covers onRefresh's slot. A masked value of exactly 256 means its check
            // reported a change, and only then is r10 rebuilt.
            boolean refreshChanged = (dirty & 0x380) == 256;
            Object rememberedValue8 = $composer.P();
            if (refreshChanged || rememberedValue8 == empty) {
                rememberedValue8 = new r10(3, onRefresh);
                $composer.l0(rememberedValue8);
            }
            // $default 4 keeps refreshModifier but replaces the false passed for enabled with
            // true.
            ActionButton("Refesh Status", refreshModifier, false, (d81) rememberedValue8, $composer, 54, 4);
            // Closes the primary actions row, leaving the outer column and the box open.
            $composer.p(true);
            // Both branches open a group with a different key, so the single p(false) after them
            // always closes exactly one. The error text appears only while errorMessage is
            // non-null.
            if ((String) errorMessage$delegate.getValue() != null) {
                $composer.a0(1768733382);
                String textValue = (String) errorMessage$delegate.getValue();
                qa4.b(textValue, null, sh0.d(4293874512L), c13.l(14), mediumFontWeight, null, 0L, u74.a(), 0L, 0, false, 0, 0, null, $composer,
                        200064, 0, 130514);
            } else {
                $composer.a0(1761686276);
            }
            $composer.p(false);
            long noSubscriptionFontSize = c13.l(12);
            qa4.b("No device key? Register your MAC address online to get a free 7-day trial instantly or contact your IPTV distributor.",
                    vy2.V(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, noSubscriptionFontSize, null, null, 0L, u74.a(), 0L, 0, false, 0, 0, null, $composer,
                    3510, 0, 130544);
            // These two closes end the outer column and then the box, balancing the first two
            // nodes opened.
            $composer.p(true);
            $composer.p(true);
        } else {
            // Reached when the test above yields false; this pass creates no nodes and reads no
            // stored values itself.
            $composer.V();
        }
        // The restart object captures the original arguments and $changed, not the dirty mask. It
        // is stored in field d only when t() returns a scope.
        cc3 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rf0(macAddress, onActivate, onRefresh, $changed, 5);
        }
    }

    /**
     * Follows the same pattern as DeviceActivationScreen but keeps only the remembered click
     * objects. It uses slots 2/4 for message, 16/32 for whatsAppNumber and 128/256 for onRefresh,
     * with the same 0x93 against 146 test.
     */
    public static final void DeviceLockedScreen(
            String message,
            String whatsAppNumber,
            d81 onRefresh,
            v80 $composer,
            int $changed) {
        $composer.c0(-1054678795);
        int dirty = $changed | ($composer.f(message) ? 4 : 2) | ($composer.f(whatsAppNumber) ? 32 : 16)
                | ($composer.h(onRefresh) ? 256 : 128);
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            w11 backgroundBrush = rv3.c;
            b50[] gradientColors = new b50[2];
            long gradientStart = sh0.d(4281537556L);
            gradientColors[0] = new b50(gradientStart);
            gradientColors[1] = new b50(accentColor);
            List colorList = vb.K(gradientColors);
            // The backdrop differs from the activation screen only in its first gradient color;
            // the second is the shared accentColor.
            pj2 backgroundModifier = vy2.R(ei4.e(backgroundBrush, new oa3(colorList, 9205357640488583168L, 1800.0F), null, 6), 48.0F);
            fc2 boxMeasurePolicy = eu.d(hb1.o, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            m03 localMap = $composer.l();
            pj2 boxContentModifier = ht4.w($composer, backgroundModifier);
            m80.b.getClass();
            n90 nodeFactory = l80.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w($composer, setMeasurePolicy, boxMeasurePolicy);
            p setLocalMap = l80.d;
            ry2.w($composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            p setKeyHash = l80.f;
            ry2.r($composer, keyHash, setKeyHash);
            s4 applyKeyHash = l80.g;
            ry2.v($composer, applyKeyHash);
            p setModifier = l80.c;
            ry2.w($composer, setModifier, boxContentModifier);
            ts horizontalAlignment = hb1.x;
            ym verticalArrangement = new ym(24.0F, new um(0));
            pj2 columnWidth = rv3.p(600.0F);
            r50 columnMeasurePolicy = q50.a(verticalArrangement, horizontalAlignment, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.T);
            m03 columnLocalMap = $composer.l();
            pj2 columnContentModifier = ht4.w($composer, columnWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, columnMeasurePolicy);
            ry2.w($composer, setLocalMap, columnLocalMap);
            ex3.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, columnContentModifier);
            yg1 lockIcon = zw4.L();
            long iconColor = sh0.d(4293874512L);
            mj2 modifierRoot = mj2.a;
            jg1.a(lockIcon, "Device Locked", rv3.k(modifierRoot, 64.0F), iconColor, $composer, 3504, 0);
            qa4.b("ACCESS RESTRICTED", null, b50.e, c13.l(28), o61.o, null, c13.l(2), null, 0L, 0, false, 0, 0, null, $composer,
                    12782982, 0, 130898);
            long fontSize = c13.l(16);
            u74 textAlign = new u74(3);
            long lineHeight = c13.l(24);
            // message's own bits (dirty & 0xe) travel with its text, which uses errorColor, a 16
            // size and a 24 line height.
            qa4.b(message, null, errorColor, fontSize, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, null, $composer, dirty & 0xe | 0xd80, 6, 129522);
            ym horizontalArrangement = new ym(16.0F, new um(0));
            us verticalAlignment = hb1.u;
            // The button row is built on bodyModifier with 16.0F spacing between its buttons.
            pj2 bodyModifier = vy2.V(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            hl3 rowMeasurePolicy = gl3.a(horizontalArrangement, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            m03 rowLocalMap = $composer.l();
            pj2 rowContentModifier = ht4.w($composer, bodyModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, rowMeasurePolicy);
            ry2.w($composer, setLocalMap, rowLocalMap);
            ex3.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, rowContentModifier);
            hz4 empty = p80.a;
            // The support button is only shown when a contact number is available.
            if (whatsAppNumber != null && !s14.X(whatsAppNumber)) {
                $composer.a0(-1410433122);
                // 0x70 isolates whatsAppNumber's slot, and 32 means it reported a change. Together
                // with a context change, this is what rebuilds d52.
                boolean numberChanged = (dirty & 0x70) == 32;
                boolean contactChanged = $composer.h(context) | numberChanged;
                Object rememberedValue = $composer.P();
                if (contactChanged || rememberedValue == empty) {
                    rememberedValue = new d52(context, 0, whatsAppNumber);
                    $composer.l0(rememberedValue);
                }
                ActionButton("Contact WhatsApp Support", null, false, (d81) rememberedValue, $composer, 6, 6);
            } else {
                $composer.a0(-1419804019);
            }
            // Closes whichever conditional group was opened above, so the node tree stays balanced
            // whether or not the contact button is present.
            $composer.p(false);
            boolean refreshChanged = (dirty & 0x380) == 256;
            Object rememberedValue2 = $composer.P();
            if (refreshChanged || rememberedValue2 == empty) {
                rememberedValue2 = new r10(4, onRefresh);
                $composer.l0(rememberedValue2);
            }
            // $default 6 applies both defaults, so this button uses mj2.a and is enabled
            // regardless of the false passed.
            ActionButton("Refesh Status", null, false, (d81) rememberedValue2, $composer, 6, 6);
            // ex3.s receives three true flags, which match the row, the column and the box still
            // open at this point.
            ex3.s($composer, true, true, true);
        } else {
            $composer.V();
        }
        cc3 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rf0(message, whatsAppNumber, onRefresh, $changed, 6);
        }
    }

    /**
     * The parameter order differs from the other screens: daysLeft and $changed come before the
     * composer, and modifier comes last. daysLeft takes the 2/4 slot through an int check and
     * modifier takes 16/32. The 0x13 mask against 18 is the test, for example 2+16 when both
     * report no change.
     */
    public static final void SubscriptionRenewalBanner(
            int daysLeft,
            int $changed,
            v80 $composer,
            pj2 modifier) {
        $composer.c0(839158792);
        int dirty = $changed | ($composer.d(daysLeft) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is the base of the whole banner chain, so anything it sets is
            // part of the outer box.
            pj2 outerBannerModifier = ku2.d(vy2.R(modifier, 16.0F), bl3.a(12.0F));
            b50[] gradientColors = new b50[2];
            // The two gradient colors come from sh0.d and are wrapped into a g62 with the other
            // fixed parameters.
            long gradientStart = sh0.d(3426625315L);
            gradientColors[0] = new b50(gradientStart);
            long gradientEnd = sh0.d(3424259853L);
            gradientColors[1] = new b50(gradientEnd);
            List colorList = vb.K(gradientColors);
            pj2 bannerContentModifier = rv3.e(vy2.S(tw4.k(ei4.e(outerBannerModifier, new g62(colorList, null, 0L, 9187343241974906880L), null, 6), 1.0F,
                    sh0.c(872396621), bl3.a(12.0F)), 20.0F, 12.0F), 1.0F);
            // The box uses hb1.k, unlike the screens, which use hb1.o for their outer box.
            fc2 boxMeasurePolicy = eu.d(hb1.k, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            m03 localMap = $composer.l();
            pj2 boxContentModifier = ht4.w($composer, bannerContentModifier);
            m80.b.getClass();
            n90 nodeFactory = l80.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w($composer, setMeasurePolicy, boxMeasurePolicy);
            p setLocalMap = l80.d;
            ry2.w($composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            p setKeyHash = l80.f;
            ry2.r($composer, keyHash, setKeyHash);
            s4 applyKeyHash = l80.g;
            ry2.v($composer, applyKeyHash);
            p setModifier = l80.c;
            ry2.w($composer, setModifier, boxContentModifier);
            mj2 modifierRoot = mj2.a;
            pj2 rowModifier = rv3.e(modifierRoot, 1.0F);
            hz4 horizontalArrangement = vy2.d;
            us verticalAlignment = hb1.u;
            hl3 rowMeasurePolicy = gl3.a(horizontalArrangement, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            m03 rowLocalMap = $composer.l();
            pj2 rowContentModifier = ht4.w($composer, rowModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, rowMeasurePolicy);
            ry2.w($composer, setLocalMap, rowLocalMap);
            ex3.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, rowContentModifier);
            hl3 contentMeasurePolicy = gl3.a(new ym(12.0F, new um(0)), verticalAlignment, $composer, 54);
            int contentKeyHash = Long.hashCode($composer.T);
            m03 contentLocalMap = $composer.l();
            pj2 contentModifier = ht4.w($composer, modifierRoot);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, contentMeasurePolicy);
            ry2.w($composer, setLocalMap, contentLocalMap);
            ex3.p(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, contentModifier);
            // The content row holds the icon from o23.k() followed by a text column, spaced by
            // 12.0F.
            yg1 warningIcon = o23.k();
            long iconColor = sh0.d(4294944550L);
            jg1.a(warningIcon, "Warning", rv3.k(modifierRoot, 24.0F), iconColor, $composer, 3504, 0);
            r50 textColumnMeasurePolicy = q50.a(vy2.b, hb1.w, $composer, 0);
            int textColumnKeyHash = Long.hashCode($composer.T);
            m03 textColumnLocalMap = $composer.l();
            pj2 textColumnModifier = ht4.w($composer, modifierRoot);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ry2.w($composer, setMeasurePolicy, textColumnMeasurePolicy);
            ry2.w($composer, setLocalMap, textColumnLocalMap);
            ex3.p(textColumnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ry2.w($composer, setModifier, textColumnModifier);
            qa4.b("Subscription Renewal Needed Soon", null, b50.e, c13.l(14), o61.o, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 200070, 0, 131026);
            // daysLeft is passed to pw1.p with the two fixed phrases to form bannerMessage. No
            // range check is done here, so zero or negative counts go through unchanged.
            String bannerMessage = pw1.p("You have ", " days left of your current access plan.", daysLeft);
            long messageFontSize = c13.l(12);
            qa4.b(bannerMessage, null, secondaryTextColor, messageFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            // Four closes, innermost first: the text column, the content row, the outer row and
            // the box.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        cc3 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // kc captures daysLeft, modifier and the original $changed.
            endRestartGroup.d = new kc(daysLeft, modifier, $changed);
        }
    }

    /**
     * Draws a clickable box with a label. $default bit 2 marks the modifier as omitted and bit 4
     * marks enabled as omitted; in those cases mj2.a and true are used instead.
     */
    public static final void ActionButton(
            String label,
            pj2 modifier,
            boolean enabled,
            d81 onClick,
            v80 $composer,
            int $changed,
            int $default) {
        $composer.c0(2010278344);
        int dirty;
        // The label is checked only when the caller's $changed has neither of its two low flags.
        // Every caller in this class passes 6, so the check is skipped for all of them.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        pj2 resolvedModifier;
        if (modifierDefault != 0) {
            // 0x30 sets both flags of the modifier slot, and only 16 survives the 0x493 mask, the
            // same as an unchanged modifier.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = $default & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // 0x180 does the same for the enabled slot: only 128 survives the mask.
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | ($composer.g(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyWithEnabled | ($composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag of all four slots. With every slot unchanged, the
        // value is 2+16+128+1024 = 1170 and the second argument is false.
        if ($composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are resolved only inside the body, so on the else path resolvedModifier and
            // enabled keep the values as passed.
            if (modifierDefault != 0) {
                resolvedModifier = mj2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object rememberedValue = $composer.P();
            hz4 empty = p80.a;
            if (rememberedValue == empty) {
                rememberedValue = yx2.t(Boolean.FALSE);
                $composer.l0(rememberedValue);
            }
            gn2 isFocused$delegate = (gn2) rememberedValue;
            // When disabled, the fixed color wins over focus. Otherwise the background is
            // warningBackgroundColor while focused and mutedTextColor when not. The text color
            // depends only on focus, so a disabled button still changes text color when focused.
            long buttonBackground = !enabled ? sh0.c(452984831) : ((Boolean) isFocused$delegate.getValue()).booleanValue() ? warningBackgroundColor : mutedTextColor;
            long buttonTextColor = ((Boolean) isFocused$delegate.getValue()).booleanValue() ? b50.b : b50.e;
            Object rememberedValue2 = $composer.P();
            if (rememberedValue2 == empty) {
                // eg(19, ...) wraps the focus state, is stored once and is joined to the resolved
                // modifier through vb.N.
                rememberedValue2 = new eg(19, isFocused$delegate);
                $composer.l0(rememberedValue2);
            }
            // The caller's resolved modifier comes first in the chain, followed by the 8.0F shape
            // and the background. Next come a step given enabled and onClick, then one given
            // enabled, and finally vy2.S with 24.0F and 12.0F.
            pj2 buttonContentModifier = vy2.S(sh0.x(zw4.p(ei4.f(ku2.d(vb.N(resolvedModifier, (f81) rememberedValue2), bl3.a(8.0F)), buttonBackground, lm1.l), enabled, null, onClick, 14), enabled,
                    null, 2), 24.0F, 12.0F);
            fc2 boxMeasurePolicy = eu.d(hb1.o, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            m03 localMap = $composer.l();
            pj2 boxContentModifier = ht4.w($composer, buttonContentModifier);
            m80.b.getClass();
            n90 nodeFactory = l80.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            // This single node calls the l80 setters directly instead of through locals, in the
            // same order used by the screens.
            ry2.w($composer, l80.e, boxMeasurePolicy);
            ry2.w($composer, l80.d, localMap);
            ry2.r($composer, compoundKeyHash, l80.f);
            ry2.v($composer, l80.g);
            ry2.w($composer, l80.c, boxContentModifier);
            qa4.b(label, null, buttonTextColor, c13.l(14), o61.o, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0xe & dirtyAll | 0x30c00, 0,
                    131026);
            $composer.p(true);
        } else {
            $composer.V();
        }
        cc3 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // b52 captures resolvedModifier and enabled as they stand here, together with the
            // original $changed and $default.
            endRestartGroup.d = new b52(label, resolvedModifier, enabled, onClick, $changed, $default);
        }
    }

    /**
     * Returns the long set once in the static block. Only overlayColor and scrimColor have
     * getters.
     */
    public static final long getOverlayColor() {
        return overlayColor;
    }

    public static final long getScrimColor() {
        return scrimColor;
    }
}
