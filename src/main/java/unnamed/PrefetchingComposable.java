/*
 * Implements three composable bodies behind one three-argument invoke, choosing one by kind and
 * reading the four captured objects as that kind's inputs. Kind 0 remembers a service and a
 * ConfigRef, optionally wires a callback over a shared Timeline, and subcomposes an element chain.
 * Kind 1 renders a label with captured content, or skips when its inputs are unchanged. Any other
 * kind returns an element chain that carries a remembered predicate when several conditions hold.
 * rememberedValue takes no key, so slots are matched by call order, and Sentinels.empty marks a
 * slot that was never filled.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.playbox.iptv.R;

import java.util.Arrays;

public final class PrefetchingComposable implements ComposableFunction {
    /**
     * Selects the body that invoke runs: 0 and 1 have their own cases, and any other value runs
     * the default. The four objects below are untyped because their meaning changes with kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PrefetchingComposable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 1 and types the inputs that this case casts back: a label function, a label
     * provider, the content and a no-argument callback.
     */
    public PrefetchingComposable(TwoArgFunction function2, LabelProvider labelProvider, ComposableFunction composableFunction, NoArgFunction noArgFunction) {
        this.kind = 1;
        this.first = function2;
        this.second = labelProvider;
        this.third = composableFunction;
        this.fourth = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                ProgramHolder programHolder = (ProgramHolder) obj7;
                ElementChain pair = (ElementChain) obj6;
                ScopeRef scopeRef = (ScopeRef) obj5;
                StateValue stateValue = (StateValue) obj4;
                SourceHolder sourceHolder = (SourceHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                Sentinel sentinel = Sentinels.empty;
                Object nextSlot = composer.rememberedValue();
                Object obj8 = sentinel;
                // The ServiceRef is created on first composition, and later calls read the same
                // one back from its slot. The ConfigRef below is built over it the same way.
                if (nextSlot == obj8) {
                    nextSlot = new ServiceRef(sourceHolder, new StateWrapper(16, stateValue));
                    composer.updateRememberedValue(nextSlot);
                }
                ServiceRef serviceRef = (ServiceRef) nextSlot;
                Object nextSlot1 = composer.rememberedValue();
                if (nextSlot1 == obj8) {
                    nextSlot1 = new ConfigRef(new EventSource(serviceRef));
                    composer.updateRememberedValue(nextSlot1);
                }
                ConfigRef configRef = (ConfigRef) nextSlot1;
                Timeline timeline = null;
                // Each branch opens its own group with a distinct key. Both are closed by the
                // shared endReplaceableGroup after the if, so start and end calls stay balanced
                // whichever path runs.
                if (programHolder != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    Timeline timeline2 = TimelineHolder.timeline;
                    if (timeline2 != null) {
                        composer.startReplaceableGroup(1345554384);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean changed = composer.changed(view);
                        Object nextSlot2 = composer.rememberedValue();
                        // The Timeline is looked up again only when the View changes. It is stored
                        // in the view's compose_prefetch_scheduler tag, so a later lookup on the
                        // same view reuses the stored instance instead of creating another.
                        if (changed || nextSlot2 == obj8) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof Timeline) {
                                timeline = (Timeline) tag;
                            }
                            if (timeline == null) {
                                timeline = new ViewTimeline(view);
                                view.setTag(R.id.compose_prefetch_scheduler, timeline);
                            }
                            nextSlot2 = timeline;
                            composer.updateRememberedValue(nextSlot2);
                        }
                        timeline2 = (Timeline) nextSlot2;
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    Object[] objArr = {programHolder, serviceRef, configRef, timeline2};
                    // The MultiStepLambda is rebuilt when the program, service, config or timeline
                    // changes, and kept otherwise.
                    boolean changed2 = composer.changed(programHolder) | composer.changedInstance(serviceRef) | composer.changedInstance(configRef) | composer.changedInstance(timeline2);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed2 || nextSlot4 == obj8) {
                        ProgramHolder programHolder2 = programHolder;
                        MultiStepLambda multiStepLambda = new MultiStepLambda(programHolder2, serviceRef, configRef, timeline2, 5);
                        composer.updateRememberedValue(multiStepLambda);
                        nextSlot4 = multiStepLambda;
                    }
                    SingleArgCallback singleArgCallback = (SingleArgCallback) nextSlot4;
                    Object[] copyOf = Arrays.copyOf(objArr, 4);
                    boolean z = false;
                    // A second check over the same four values decides whether to store a new
                    // CallbackWrapper around the current callback. When none of them changed, the
                    // slot keeps the earlier wrapper.
                    for (Object obj9 : copyOf) {
                        z |= composer.changed(obj9);
                    }
                    Object nextSlot5 = composer.rememberedValue();
                    if (z || nextSlot5 == obj8) {
                        composer.updateRememberedValue(new CallbackWrapper(singleArgCallback));
                    }
                } else {
                    composer.startReplaceableGroup(1737291469);
                }
                composer.endReplaceableGroup(false);
                int i4 = Flags.value;
                if (programHolder != null) {
                    // The program wrapper is applied through mapWith; a null result leaves the
                    // chain as it was passed in.
                    ElementChain mapWith = pair.mapWith(new ProgramWrapper(programHolder));
                    if (mapWith != null) {
                        pair = mapWith;
                    }
                }
                boolean changed3 = composer.changed(serviceRef) | composer.changed(scopeRef);
                Object nextSlot6 = composer.rememberedValue();
                // The content lambda is rebuilt only when the service or the scope changes. It is
                // then handed to subcompose together with configRef and the possibly mapped chain.
                if (changed3 || nextSlot6 == obj8) {
                    nextSlot6 = new ContentLambda(serviceRef, scopeRef, 9);
                    composer.updateRememberedValue(nextSlot6);
                }
                SubcomposeHelper.subcompose(configRef, pair, (TwoArgFunction) nextSlot6, composer, 8);
                return unit;
            case 1:
                TwoArgFunction function2 = (TwoArgFunction) obj7;
                LabelProvider labelProvider = (LabelProvider) obj6;
                ComposableFunction composableFunction = (ComposableFunction) obj5;
                NoArgFunction noArgFunction = (NoArgFunction) obj4;
                ItemContent itemContent = (ItemContent) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 record whether itemContent changed. When the caller set neither,
                // the composer is asked, and 4 is added if the content changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(itemContent) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18. So
                // intValue 18 gives false, while intValue 20 gives 20 & 19 = 16 and therefore
                // true.
                boolean shouldExecute = composer2.shouldExecute(intValue & 1, (intValue & 19) != 18);
                Object obj10 = itemContent;
                if (shouldExecute) {
                    String str = (String) function2.invoke(composer2, 0);
                    // A blank label is only logged; rendering still goes ahead with it.
                    if (Strings.isBlank(str)) {
                        Logs.warn("Label must not be blank");
                    }
                    labelProvider.getClass();
                    // The shift and mask keep only bits 1024, 2048 and 4096, taken from intValue's
                    // bits 2, 4 and 8. For example, intValue 4 passes 2048.
                    Widgets.label.render(str, Boolean.TRUE, obj10, composableFunction, noArgFunction, composer2, (intValue << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColorHolder colorHolder = (ColorHolder) obj7;
                StreamSession streamSession = (StreamSession) obj6;
                SourceProvider sourceProvider = (SourceProvider) obj5;
                long j = sourceProvider.value;
                AnimationTracker animationTracker = (AnimationTracker) obj4;
                ElementChain pair2 = (ElementChain) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                composer3.startReplaceableGroup(-84507373);
                boolean booleanValue = ((Boolean) composer3.consume(Settings.flagLocal)).booleanValue();
                boolean changed4 = composer3.changed(booleanValue);
                Object nextSlot7 = composer3.rememberedValue();
                // The state holder is recreated whenever the flag read from Settings.flagLocal
                // changes, so it is built from the current flag.
                if (changed4 || nextSlot7 == Sentinels.empty) {
                    nextSlot7 = new StateHolder2(booleanValue);
                    composer3.updateRememberedValue(nextSlot7);
                }
                StateHolder2 stateHolder2 = (StateHolder2) nextSlot7;
                long j2 = 16;
                long j3 = colorHolder.color;
                boolean z2 = j3 != j2;
                ElementChain pair3 = Composer2.empty;
                // The predicate is attached only when four conditions all hold: the shared state
                // is true, the session is open, the value is a valid Fraction, and the colour
                // differs from 16. Otherwise Composer2.empty is returned and pair2 is dropped.
                if (((Boolean) ((ListHolder) ((Holder) composer3.consume(Settings.stateLocal))).state.getValue()).booleanValue() && streamSession.isOpen() && Fraction.isValid(j) && z2) {
                    composer3.startReplaceableGroup(-707487962);
                    Handle handle = sourceProvider.source;
                    Fraction fraction = new Fraction(j);
                    boolean changed5 = composer3.changedInstance(stateHolder2);
                    Object nextSlot8 = composer3.rememberedValue();
                    if (changed5 || nextSlot8 == Sentinels.empty) {
                        nextSlot8 = new EffectLambda(stateHolder2, null, 15);
                        composer3.updateRememberedValue(nextSlot8);
                    }
                    // The remembered EffectLambda is passed to Effects.launch together with the
                    // handle and the fraction.
                    Effects.launch(handle, fraction, (TwoArgFunction) nextSlot8, composer3);
                    // A change in any of the five inputs builds a new StatePredicate; otherwise
                    // the remembered one is reused.
                    boolean changed6 = composer3.changedInstance(stateHolder2) | composer3.changedInstance(animationTracker) | composer3.changed(sourceProvider) | composer3.changedInstance(streamSession) | composer3.changed(colorHolder);
                    Object nextSlot9 = composer3.rememberedValue();
                    if (changed6 || nextSlot9 == Sentinels.empty) {
                        StatePredicate predicate = new StatePredicate(stateHolder2, animationTracker, sourceProvider, streamSession, colorHolder);
                        composer3.updateRememberedValue(predicate);
                        nextSlot9 = predicate;
                    }
                    pair3 = ColorSpaceMath.combine(pair2, (SingleArgCallback) nextSlot9);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.startReplaceableGroup(-705473241);
                    composer3.endReplaceableGroup(false);
                }
                composer3.endReplaceableGroup(false);
                // Unlike the other two kinds, this one returns an element chain rather than the
                // unit value.
                return pair3;
        }
    }
}
