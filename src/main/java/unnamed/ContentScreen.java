/*
 * Renders the main screen body inside an animated-visibility scope. It draws a full-size gradient
 * box whose header slides and fades in or out with showHeader, and picks the main area from the
 * LicenseState held in uiState. While the license loads, a spinner is shown. A failed result shows
 * device activation and an expired one shows a locked screen. Otherwise the ContentTab in tabState
 * picks one of eight tab screens, with a renewal banner laid over them when few days remain. The
 * view model in actions is handed to every tab screen and to the remembered activation and renewal
 * callbacks.
 */
package unnamed;

import com.example.data.db.PlaylistEntity;
import com.example.data.db.StreamEntity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Holds the captured flags and value boxes as fields, so that invoke, called with the visibility
 * scope, the composer and the change flags, reads them on each run.
 */
public final class ContentScreen implements ComposableFunction {
    public final boolean showHeader;
    public final PlaylistSyncViewModel actions;
    /**
     * Holds the LicenseState that chooses between loading, activation, locked and tab content;
     * each access in invoke reads the box again.
     */
    public final MutableValueBox uiState;
    public final boolean isPremium;
    /**
     * Holds a ContentTab whose ordinal drives the tab switch in invoke, so reordering that enum's
     * constants changes which screen each value shows.
     */
    public final MutableValueBox tabState;
    public final MutableValueBox playlistState;
    public final ValueBox itemsState;
    public final ValueBox totalCount;
    public final ValueBox likeCount;
    public final ValueBox viewCount;
    public final ValueBox trackList;
    public final ValueBox relatedList;
    /**
     * May hold null; invoke passes an empty string to the tracks tab in that case.
     */
    public final ValueBox filterText;
    public final ValueBox channelName;
    public final ValueBox streamState;
    /**
     * The same selection list is handed to the tracks, favorites, history and playlist-free tabs
     * alike, so all of them see one shared selection.
     */
    public final ValueBox selectedItems;
    public final ValueBox favoriteList;
    public final ValueBox historyList;

    /**
     * Stores each box by reference, so values written to those boxes elsewhere are what invoke
     * reads on its next run.
     */
    public ContentScreen(boolean showHeader, PlaylistSyncViewModel actions, MutableValueBox uiState, boolean isPremium, MutableValueBox tabState, MutableValueBox playlistState, MutableValueBox itemsState, MutableValueBox totalCount, MutableValueBox likeCount, MutableValueBox viewCount, MutableValueBox trackList, MutableValueBox relatedList, MutableValueBox filterText, MutableValueBox channelName, MutableValueBox streamState, MutableValueBox selectedItems, MutableValueBox favoriteList, MutableValueBox historyList) {
        this.showHeader = showHeader;
        this.actions = actions;
        this.uiState = uiState;
        this.isPremium = isPremium;
        this.tabState = tabState;
        this.playlistState = playlistState;
        this.itemsState = itemsState;
        this.totalCount = totalCount;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.trackList = trackList;
        this.relatedList = relatedList;
        this.filterText = filterText;
        this.channelName = channelName;
        this.streamState = streamState;
        this.selectedItems = selectedItems;
        this.favoriteList = favoriteList;
        this.historyList = historyList;
    }

    /**
     * Builds the screen for one pass: p0 is the visibility scope, p1 the composer and p2 the
     * change bit flags, and the method always returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ContentScope AnimatedVisibility = (ContentScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // When both of these flag bits are clear, the scope's change state is unknown, so the
        // composer is asked and 4 is recorded for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(AnimatedVisibility) ? 4 : 2;
        }
        // When the composer's check on the flag bits returns false, nothing is emitted and the
        // whole group is skipped; otherwise the full tree below is built.
        if (!$composer.S($changed & 1, ($changed & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // fillMaxSize is reused later as the only modifier of the loading and content boxes,
            // so those inner boxes fill the outer one.
            FillModifier BaseContainer = SizeModifiers.fillMaxSize;
            UiModifier scopedModifier = ScopeModifiers.withScope(BaseContainer, AnimatedVisibility);
            ColorValue[] gradientColors = new ColorValue[2];
            // The two-stop gradient starts from fadeStart with its alpha set to 0.5 and ends at
            // fadeEnd unchanged.
            gradientColors[0] = new ColorValue(ColorValue.copyAlpha(Colors.fadeStart, 0.5f));
            gradientColors[1] = new ColorValue(Colors.fadeEnd);
            UiModifier backgroundModifier = UiFunctions.background(scopedModifier, new GradientBrush(SharedFunctions.listOf(gradientColors), 9205357640488583168L, 2000.0f), null, 6);
            AlignmentValue boxAlignment = Alignments.boxDefault;
            // This policy's alignment is reused for the content box further down.
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(boxAlignment, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, backgroundModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Nodes are emitted in a fixed order: start a reusable node, create it while inserting
            // or reuse the existing one, then push measure policy, local map, key hash and
            // modifier; the final end(true) of invoke closes this outer node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.update($composer, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater.updateKeyHash($composer, Integer.valueOf(keyHash), UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyKeyHash($composer, UiNodeSetters.applyCompositeKeyHash);
            NodeUpdater.update($composer, UiNodeSetters.setModifier, materialized);
            // When the slot holds the empty marker, the offset factory is created and stored, so
            // later passes reuse the same instance instead of allocating a new callback.
            Object enterOffset = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (enterOffset == empty) {
                enterOffset = new ItemFactory(6);
                $composer.updateRememberedValue(enterOffset);
            }
            SingleArgCallback enterOffsetLambda = (SingleArgCallback) enterOffset;
            SpringAnimation defaultSpring = AnimationTransitions.defaultSpring;
            Map thresholds = VisibilityThresholds.thresholds;
            // The enter and exit springs are built with identical arguments; the two transitions
            // differ only in their remembered factory, the second VerticalSlideOffset argument and
            // fade in versus fade out.
            SpringAnimation enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
            VerticalSlideOffset enterSlide = new VerticalSlideOffset(enterOffsetLambda, 1);
            // Enter combines a vertical slide driven by the remembered offset callback with
            // fadeIn; the exit built below mirrors it with fadeOut.
            EnterAnimation enter = new EnterAnimation(new TransitionSpecData(null, new SlideSpec(enterSlide, enterSpring), null, null, 125)).plus(AnimationTransitions.fadeIn());
            Object exitOffset = $composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new ItemFactory(7);
                $composer.updateRememberedValue(exitOffset);
            }
            SingleArgCallback exitOffsetLambda = (SingleArgCallback) exitOffset;
            SpringAnimation exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
            VerticalSlideOffset exitSlide = new VerticalSlideOffset(exitOffsetLambda, 3);
            ExitAnimation exit = new ExitAnimation(new TransitionSpecData(null, new SlideSpec(exitSlide, exitSpring), null, null, 125)).plus(AnimationTransitions.fadeOut());
            AlignmentValue headerAlignment = Alignments.headerAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The header is aligned inside the outer box through the box scope and then extended
            // with BarModifierElement.
            UiModifier headerModifier = boxScope.align(baseModifier, headerAlignment).then(new BarModifierElement());
            ComposableContent composeContent = ContentLambdas.headerContent;
            // Shows headerContent only while showHeader is true, using the enter and exit
            // transitions built above when the flag flips.
            AnimatedVisibilities.animatedVisibility(showHeader, headerModifier, enter, exit, null, composeContent, $composer, 200064, 16);
            ValueBox stateHolder = uiState;
            // Loading is tested first, so a state that is both loading and unsuccessful shows the
            // spinner rather than activation.
            if (((LicenseState) stateHolder.getValue()).isLoading) {
                // Each branch opens a replace group with its own constant key and closes it with
                // end(false), so the composer can tell the branches apart and groups stay balanced
                // whichever branch runs.
                $composer.startReplaceGroup(-211626102);
                BoxMeasurePolicy loadingPolicy = BoxLayouts.measurePolicyFor(Alignments.loadingAlignment, false);
                int loadingKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap loadingLocalMap = $composer.getCurrentCompositionLocalMap();
                // The loading box uses bare fillMaxSize, without the scope or background, and sits
                // inside the outer box.
                UiModifier loadingModifier = ModifierMaterializer.materialize($composer, BaseContainer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.update($composer, UiNodeSetters.setMeasurePolicy, loadingPolicy);
                NodeUpdater.update($composer, UiNodeSetters.setLocalMap, loadingLocalMap);
                KeyHashUpdater.updateAndApply(loadingKeyHash, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyCompositeKeyHash);
                NodeUpdater.update($composer, UiNodeSetters.setModifier, loadingModifier);
                ProgressIndicators.circularProgress(null, ActivationScreens.mutedTextColor, 0.0f, 0L, 0, $composer, 48, 29);
                // end(true) closes the reusable node and end(false) the replace group, in reverse
                // order of opening.
                $composer.end(true);
                $composer.end(false);
            } else {
                boolean success = ((LicenseState) stateHolder.getValue()).success;
                // Reached only when not loading, so any unsuccessful result lands here, including
                // one whose expired flag is set.
                if (!success && !((LicenseState) stateHolder.getValue()).isLoading) {
                    $composer.startReplaceGroup(-211257605);
                    String mac = ((LicenseState) stateHolder.getValue()).macAddress;
                    // Both callbacks are cached in slots and rebuilt whenever actions is a
                    // different instance than on the last pass, so a replaced view model gets
                    // callbacks bound to it.
                    boolean activateChanged = $composer.changedInstance(actions);
                    Object activateTask = $composer.rememberedValue();
                    if (activateChanged || activateTask == empty) {
                        activateTask = new ViewModelCoroutine(actions, null, 1);
                        $composer.updateRememberedValue(activateTask);
                    }
                    // The coroutine-backed object becomes the two-argument activation callback,
                    // and the action built next is passed alongside it.
                    TwoArgCallback onActivate = (TwoArgCallback) activateTask;
                    boolean actionChanged = $composer.changedInstance(actions);
                    Object activationAction = $composer.rememberedValue();
                    if (actionChanged || activationAction == empty) {
                        activationAction = new ViewModelAction(actions, 17);
                        $composer.updateRememberedValue(activationAction);
                    }
                    ActivationScreens.DeviceActivationScreen(mac, onActivate, (ActionCallback) activationAction, $composer, 0);
                    $composer.end(false);
                } else if (((LicenseState) stateHolder.getValue()).success && ((LicenseState) stateHolder.getValue()).expired) {
                    $composer.startReplaceGroup(-210907739);
                    String errorMessage = ((LicenseState) stateHolder.getValue()).error;
                    // A null error falls back to the fixed expiry text.
                    if (errorMessage == null) {
                        errorMessage = "Your subscription has expired. Please renew to continue.";
                    }
                    String details = ((LicenseState) stateHolder.getValue()).whatsapp;
                    // A blank contact detail becomes null, so the locked screen never receives an
                    // empty or whitespace-only value.
                    String shownDetails = StringHelpers.isBlank(details) ? null : details;
                    boolean renewChanged = $composer.changedInstance(actions);
                    // Cached the same way as the activation callbacks and rebuilt when the actions
                    // instance changes.
                    Object renewAction = $composer.rememberedValue();
                    if (renewChanged || renewAction == empty) {
                        renewAction = new ViewModelAction(actions, 18);
                        $composer.updateRememberedValue(renewAction);
                    }
                    ActivationScreens.DeviceLockedScreen(errorMessage, shownDetails, (ActionCallback) renewAction, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-210446862);
                    // The content box fills the outer box; the tab screen and the optional banner
                    // are both its children, which lets the banner be aligned over the tab.
                    BoxMeasurePolicy contentPolicy = BoxLayouts.measurePolicyFor(boxAlignment, false);
                    int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValuesMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                    UiModifier contentModifier = ModifierMaterializer.materialize($composer, BaseContainer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.update($composer, UiNodeSetters.setMeasurePolicy, contentPolicy);
                    NodeUpdater.update($composer, UiNodeSetters.setLocalMap, contentLocalMap);
                    KeyHashUpdater.updateAndApply(contentKeyHash, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyCompositeKeyHash);
                    NodeUpdater.update($composer, UiNodeSetters.setModifier, contentModifier);
                    // Example: ordinal 1 opens the tracks group; the default case opens and closes
                    // an empty group, so a ContentTab constant past the eighth renders nothing.
                    int tab = ((ContentTab) tabState.getValue()).ordinal();
                    switch (tab) {
                        case 0:
                            $composer.startReplaceGroup(257065970);
                            // The three counts are unboxed through Number.intValue, so a null in
                            // any of those boxes throws here.
                            PlaylistScreens.PlaylistTab(actions, (PlaylistEntity) playlistState.getValue(), (List) itemsState.getValue(), ((Number) totalCount.getValue()).intValue(), ((Number) likeCount.getValue()).intValue(), ((Number) viewCount.getValue()).intValue(), $composer, 0);
                            $composer.end(false);
                            break;
                        case 1:
                            $composer.startReplaceGroup(257624032);
                            List list = (List) trackList.getValue();
                            List list2 = (List) relatedList.getValue();
                            String str = (String) filterText.getValue();
                            // A null filter becomes an empty string, while channel name and stream
                            // are passed as they are and may be null.
                            TrackScreens.TracksTab(actions, list, list2, str != null ? str : "", (String) channelName.getValue(), (StreamEntity) streamState.getValue(), isPremium, (List) selectedItems.getValue(), $composer, 0);
                            $composer.end(false);
                            break;
                        case 2:
                            $composer.startReplaceGroup(258283526);
                            FavoriteScreens.FavoritesTab(actions, (List) favoriteList.getValue(), isPremium, (List) selectedItems.getValue(), $composer, 0);
                            $composer.end(false);
                            break;
                        case 3:
                            $composer.startReplaceGroup(258691393);
                            HistoryScreens.HistoryTab(actions, (List) historyList.getValue(), isPremium, (List) selectedItems.getValue(), $composer, 0);
                            $composer.end(false);
                            break;
                        case 4:
                            $composer.startReplaceGroup(259503531);
                            TrackScreens.SettingsTab(actions, $composer, 0);
                            $composer.end(false);
                            break;
                        case 5:
                            $composer.startReplaceGroup(259105739);
                            // Takes the items list before the playlist, the reverse of the
                            // playlist tab's argument order.
                            SharedFunctions.PlaylistItemsTab(actions, (List) itemsState.getValue(), (PlaylistEntity) playlistState.getValue(), isPremium, $composer, 0);
                            $composer.end(false);
                            break;
                        case 6:
                            $composer.startReplaceGroup(259652424);
                            UiFunctions.AccountTab(actions, $composer, 0);
                            $composer.end(false);
                            break;
                        case 7:
                            $composer.startReplaceGroup(259808261);
                            HistoryScreens.AboutTab(actions, $composer, 0);
                            $composer.end(false);
                            break;
                        default:
                            $composer.startReplaceGroup(259949776);
                            $composer.end(false);
                            break;
                    }
                    int daysLeft = ((LicenseState) stateHolder.getValue()).daysLeft;
                    // The renewal banner is shown only while 1 to 13 days remain
                    if (1 <= daysLeft && daysLeft < 14) {
                        // Both branches open a group with distinct keys, so showing or hiding the
                        // banner changes only this group; the single end(false) below closes
                        // whichever one was opened.
                        $composer.startReplaceGroup(260113146);
                        // daysLeft is read from the box again and the banner is aligned at
                        // bannerAlignment within the content box; for example, 5 days left shows
                        // the banner with 5, while 0 or 14 skip it.
                        ActivationScreens.SubscriptionRenewalBanner(((LicenseState) stateHolder.getValue()).daysLeft, 0, $composer, boxScope.align(baseModifier, Alignments.bannerAlignment));
                    } else {
                        $composer.startReplaceGroup(246784882);
                    }
                    $composer.end(false);
                    // Closes the content node and then the content branch's replace group.
                    $composer.end(true);
                    $composer.end(false);
                }
            }
            // Closes the outer box node, which every license branch shares.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
