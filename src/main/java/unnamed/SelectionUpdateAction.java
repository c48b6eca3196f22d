/*
 * Callback run with new layout Coordinates. It stores them on the session and its layout holder,
 * and when the boolean flag is set it also refreshes selection visibility, cursor state and the
 * text input layout. The input layout is pushed only if every required piece is present and
 * attached.
 */
package unnamed;

public final class SelectionUpdateAction implements SingleArgCallback {
    public final StreamSession state;
    public final boolean isStartHandle;
    public final FocusInfo textState;
    public final Scope layout;
    public final SourceProvider offsetMapping;
    public final Scroller scroller;

    public SelectionUpdateAction(StreamSession streamSession, boolean z, FocusInfo focusInfo, Scope scope, SourceProvider sourceProvider, Scroller scrollerState) {
        state = streamSession;
        isStartHandle = z;
        textState = focusInfo;
        layout = scope;
        offsetMapping = sourceProvider;
        scroller = scrollerState;
    }

    @Override
    public final Object invoke(Object obj) {
        StreamSession state = this.state;
        ObservableValue newCursorOffset = state.cursorState;
        Coordinates layoutCoordinates = (Coordinates) obj;
        // The coordinates are stored even when the flag is false.
        state.coordinates = layoutCoordinates;
        LayoutHolder selectionManager = state.layoutHolder();
        if (selectionManager != null) {
            selectionManager.innerCoordinates = layoutCoordinates;
        }
        if (isStartHandle) {
            HandleMode selectionMode = state.mode();
            HandleMode selectionValue = HandleMode.Selection;
            Scope scope = layout;
            SourceProvider offsetMapping = this.offsetMapping;
            // In Selection mode the selection is shown only while both the session and the
            // FocusInfo report focus. Both handle visibilities are then recomputed and the cursor
            // state becomes the collapsed selection range. In Cursor mode the cursor state takes
            // isHandleVisible(scope, true) instead; other modes leave it alone.
            if (selectionMode == selectionValue) {
                if (((Boolean) state.focused.getValue()).booleanValue() && ((Boolean) ((FocusInfoImpl) textState).focusedState.getValue()).booleanValue()) {
                    scope.showSelection();
                } else {
                    scope.hideSelection();
                }
                state.startVisible.setValue(SelectionChecks.isHandleVisible(scope, true));
                state.endVisible.setValue(SelectionChecks.isHandleVisible(scope, false));
                newCursorOffset.setValue(TextRanges.collapsed(offsetMapping.selection));
            } else if (state.mode() == HandleMode.Cursor) {
                newCursorOffset.setValue(SelectionChecks.isHandleVisible(scope, true));
            }
            // notifyChanged runs in every mode once the flag is set.
            UiHelpers.notifyChanged(state, offsetMapping, scroller);
            LayoutHolder selectionManager2 = state.layoutHolder();
            if (selectionManager2 != null) {
                Chain chain = state.chain;
                // The layout is pushed only for an active session that has a chain, attached inner
                // coordinates and decoration coordinates, and only while the chain is its
                // registry's current one.
                if (chain != null && state.isActive()) {
                    Coordinates layoutCoordinates2 = selectionManager2.innerCoordinates;
                    if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                        Coordinates layoutCoordinates3 = selectionManager2.decorationCoordinates;
                        if (layoutCoordinates3 != null) {
                            TextLayout textLayout = selectionManager2.layout;
                            LambdaAction action = new LambdaAction(7, layoutCoordinates2);
                            BoundsRect start = CoordinateUtils.rootBounds(layoutCoordinates2);
                            BoundsRect end = layoutCoordinates2.localBounds(layoutCoordinates3, false);
                            if (Equality.areEqual((Chain) chain.registry.current.get(), chain)) {
                                chain.input.updateLayout(offsetMapping, scroller, textLayout, action, start, end);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
