// ComposeLambda's library members (Compose text-selection, drag, coroutine mutex/semaphore and min-size layout lambdas that R8 merged into it), moved here unchanged; no app part calls them. Kept out of the build (README).
    /**
     * Fixes the case to 5, so state must be the wn2 passed as mutex; owner is accepted but never
     * stored.
     */
    public ComposeLambda(wn2 mutex, vn2 owner) {
        caseIndex = 5;
        this.state = mutex;
    }

            // Passes the throwable on to the captured handler; the third argument is cast but not
            // used.
            case 0:
                {
                    f0 handler = (f0) state;
                    Throwable error = (Throwable) thisInstance;
                    yd0 coroutineContext = (yd0) variance;
                    handler.invoke(error);
                    return unit;
                }
            // Arguments are start, end and whether they are already original offsets. Returns true
            // only when a new selection was sent to the value-change callback, false in every
            // other path.
            case 1:
                {
                    ud0 selectionManager = (ud0) state;
                    int start = (Integer) thisInstance;
                    int end = (Integer) property;
                    boolean isOriginalOffset = (Boolean) variance;
                    // When the offsets are not original, both ends go through the same D.j mapping
                    // before any range check.
                    if (!isOriginalOffset) {
                        start = selectionManager.D.j(start);
                    }
                    if (!isOriginalOffset) {
                        end = selectionManager.D.j(end);
                    }
                    boolean applied;
                    // With B false nothing is checked or changed and the result is false.
                    if (selectionManager.B) {
                        // The selection is packed as start in the high 32 bits and end in the low
                        // 32 bits, so for example start 3 and end 7 compare against (3L << 32) |
                        // 7.
                        long selection = selectionManager.z.b;
                        int rangeConstant = ab4.c;
                        // Only acts when the requested range differs from the current selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            ic1 noHandle = ic1.None;
                            // Rejects a range that is negative or runs past the text length; min
                            // and max are used so a reversed range with start greater than end is
                            // still accepted.
                            if (min >= 0 && Math.max(start, end) <= selectionManager.z.a.j.length()) {
                                // The branch with argument true runs only for a non-empty range
                                // given in mapped offsets; an empty range or one given as original
                                // offsets takes the else path with t(false) and handle None.
                                if (!isOriginalOffset && start != end) {
                                    selectionManager.E.h(true);
                                } else {
                                    y94 textState = selectionManager.E;
                                    textState.t(false);
                                    textState.q(noHandle);
                                }
                                bd0 onValueChange = selectionManager.A.v;
                                ii text = selectionManager.z.a;
                                // Builds the packed range from start and end in the order given,
                                // so a reversed selection keeps its direction.
                                long range = yj4.a(start, end);
                                onValueChange.invoke(new fa4(text, range, null));
                                applied = true;
                            } else {
                                // An out-of-range request still resets the state to t(false) with
                                // handle None before reporting false.
                                y94 textState = selectionManager.E;
                                textState.t(false);
                                textState.q(noHandle);
                                applied = false;
                            }
                        } else {
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                    return applied;
                }

            // Only the current value's c position is used; the previous value and the offset are
            // ignored.
            case 4:
                {
                    x92 dragState = (x92) state;
                    p33 previous = (p33) thisInstance;
                    p33 current = (p33) property;
                    ys2 offset = (ys2) variance;
                    long position = current.c;
                    dragState.j.a(position, hb1.V);
                    return unit;
                }
            // Clears the mutex's field through the static p updater before calling g(null); the
            // throwable and context are ignored.
            case 5:
                {
                    wn2 mutex = (wn2) state;
                    Throwable error = (Throwable) thisInstance;
                    qi4 value = (qi4) property;
                    yd0 coroutineContext = (yd0) variance;
                    wn2.p.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            // Calls c() on the semaphore no matter which throwable is passed.
            case 6:
                {
                    ur3 semaphore = (ur3) state;
                    Throwable error = (Throwable) thisInstance;
                    qi4 value = (qi4) property;
                    yd0 coroutineContext = (yd0) variance;
                    semaphore.c();
                    return unit;
                }

            // Handle-offset modifier. The offset starts at zero; the provider is rebuilt when the
            // text state changes and the updater is rebuilt when the density changes.
            case 11:
                {
                    y94 textState = (y94) state;
                    pj2 receiver = (pj2) thisInstance;
                    v80 composer = (v80) property;
                    ((Integer) variance).getClass();
                    composer.a0(1980580247);
                    cm0 density = (cm0) composer.j(o90.h);
                    Object offsetSlot = composer.P();
                    if (offsetSlot == empty) {
                        offsetSlot = yx2.t(new kl1(0L));
                        composer.l0(offsetSlot);
                    }
                    gn2 handleOffset = (gn2) offsetSlot;
                    boolean stateChanged = composer.h(textState);
                    Object providerSlot = composer.P();
                    if (stateChanged || providerSlot == empty) {
                        providerSlot = new vf(textState, handleOffset, 17);
                        composer.l0(providerSlot);
                    }
                    d81 offsetProvider = (d81) providerSlot;
                    boolean densityChanged = composer.f(density);
                    Object updaterSlot = composer.P();
                    if (densityChanged || updaterSlot == empty) {
                        updaterSlot = new ca4(density, handleOffset, 0);
                        composer.l0(updaterSlot);
                    }
                    f81 offsetUpdater = (f81) updaterSlot;
                    yh defaultSpec = ar3.a;
                    pj2 result = ht4.h(receiver, new c82(offsetProvider, offsetUpdater, 3));
                    composer.p(false);
                    return result;
                }
            // Minimum-size modifier. It resolves the style for the layout direction, loads a
            // typeface for it and caches a da4 holding the size computed from those inputs.
            case 12:
                {
                    hb4 style = (hb4) state;
                    pj2 receiver = (pj2) thisInstance;
                    v80 composer = (v80) property;
                    ((Integer) variance).getClass();
                    composer.a0(1582736677);
                    cm0 density = (cm0) composer.j(o90.h);
                    q51 fontResolver = (q51) composer.j(o90.k);
                    ky1 layoutDirection = (ky1) composer.j(o90.n);
                    // The bitwise OR evaluates both change checks; a short-circuit OR would skip a
                    // call, and each call has to advance the composer.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer.P();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = k03.j(style, layoutDirection);
                        composer.l0(resolvedSlot);
                    }
                    hb4 resolvedStyle = (hb4) resolvedSlot;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.P();
                    if (fontChanged || typefaceSlot == empty) {
                        bz3 spanStyle = resolvedStyle.a;
                        j54 fontFamily = spanStyle.f;
                        o61 fontWeight = spanStyle.c;
                        // Missing font values fall back to weight l, style 0 and synthesis 65535.
                        o61 weight = fontWeight == null ? o61.l : fontWeight;
                        m61 fontStyle = spanStyle.d;
                        int styleValue = fontStyle != null ? fontStyle.a : 0;
                        n61 fontSynthesis = spanStyle.e;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        typefaceSlot = ((r51) fontResolver).b(fontFamily, weight, styleValue, synthesisValue);
                        composer.l0(typefaceSlot);
                    }
                    o04 typeface = (o04) typefaceSlot;
                    Object sizeSlot = composer.P();
                    // On first creation the raw style is stored in d and used for the size, while
                    // later checks compare against and store the resolved style.
                    if (sizeSlot == empty) {
                        Object typefaceValue = typeface.getValue();
                        da4 newSize = new da4();
                        sizeSlot = newSize;
                        newSize.a = layoutDirection;
                        newSize.b = density;
                        newSize.c = fontResolver;
                        newSize.d = style;
                        newSize.e = typefaceValue;
                        newSize.f = x84.b(style, density, fontResolver);
                        composer.l0(sizeSlot);
                    }
                    da4 minSize = (da4) sizeSlot;
                    Object currentTypeface = typeface.getValue();
                    // Recomputes the minimum size when any input changed
                    if (layoutDirection != minSize.a || !lm1.f(density, minSize.b) || !lm1.f(fontResolver, minSize.c)
                            || !lm1.f(resolvedStyle, minSize.d) || !lm1.f(currentTypeface, minSize.e)) {
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = currentTypeface;
                        minSize.f = x84.b(resolvedStyle, density, fontResolver);
                    }
                    boolean sizeChanged = composer.h(minSize);
                    Object layoutSlot = composer.P();
                    if (sizeChanged || layoutSlot == empty) {
                        // The layout lambda is rebuilt only when the da4 instance changes, and
                        // that instance is reused, so field updates above are seen through the
                        // same object.
                        layoutSlot = new ComposeLambda(13, minSize);
                        composer.l0(layoutSlot);
                    }
                    pj2 result = ei4.C(modifier, (v81) layoutSlot);
                    composer.p(false);
                    return result;
                }
            // Case 13 also ends up here, along with any other index above 12. It measures with the
            // cached size as a lower bound.
            default:
                {
                    da4 minSize = (da4) state;
                    hc2 measureScope = (hc2) thisInstance;
                    ac2 measurable = (ac2) property;
                    gb0 constraints = (gb0) variance;
                    // The size is packed as width in the high 32 bits and height in the low 32
                    // bits.
                    long minSizeValue = minSize.f;
                    long packed = constraints.a;
                    int minWidth = gb0.j(packed);
                    long packedAgain = constraints.a;
                    // Raises the minimum constraints to the computed size, within the maximums
                    f13 placeable = measurable.w(gb0.a(packed,
                            o33.g((int) (minSizeValue >> 32), minWidth, gb0.h(packedAgain)), 0,
                            o33.g((int) (minSizeValue & 0xffffffffL), gb0.i(packedAgain), gb0.g(packedAgain)), 0, 10));
                    int width = placeable.i;
                    int height = placeable.j;
                    un placement = new un(placeable, 7);
                    return measureScope.F(width, height, vv0.i, placement);
                }
        }

