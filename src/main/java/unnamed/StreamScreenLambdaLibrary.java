// StreamScreenLambda's library kinds (1, 2, 3, 5 and the default), moved here unchanged: nothing in the app constructs
// them and they reach foundation's and ui-text's private members (ContextMenuScope, IndicationModifier, the magnifier's
// converters, AndroidParagraphIntrinsics' typeface fields) and Compose 1.8's PointerInputEventHandler. Kept out of the build
// (README, "Not in the build yet"). The fields kind, primary and secondary are StreamScreenLambda's, declared here as there.
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class StreamScreenLambdaLibrary {
  public final int kind;

  public final Object primary;

  public final Object secondary;

  StreamScreenLambdaLibrary(Object secondary, Object primary, int kind) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  // kind 1: fills the cached builder scope and renders it
  private Object columnContent(v80 composer, int changed) {
    f81 builder = (f81) secondary;
    mc0 content = (mc0) primary;
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      Object cached = composer.P();
      if (cached == p80.a) {
        cached = new nc0();
        composer.l0(cached);
      }
      // The remembered scope is cleared on every pass before builder fills it again. Without the
      // clear, entries from earlier recompositions would pile up.
      nc0 builderScope = (nc0) cached;
      builderScope.a.clear();
      builder.invoke(builderScope);
      builderScope.a(content, composer, 0);
    } else {
      composer.V();
    }
    return qi4.a;
  }

  // kind 2: remembers the indication node for an interaction source
  private Object indicationModifier(v80 composer) {
    li1 indication = (li1) secondary;
    fm2 interactionSource = (fm2) primary;
    composer.a0(-353972293);
    mi1 indicationInstance = indication.a(interactionSource, composer);
    boolean changed = composer.f(indicationInstance);
    Object cached = composer.P();
    // A new node is created only when indication.a returns a different instance. Otherwise the
    // remembered node is returned unchanged.
    if (changed || cached == p80.a) {
      cached = new oi1(indicationInstance);
      composer.l0(cached);
    }
    oi1 indicationNode = (oi1) cached;
    composer.p(false);
    return indicationNode;
  }

  // kind 3: animates the derived target value and hands the animated value provider to the transform
  private Object animatedModifier(v80 composer) {
    d81 targetCalculation = (d81) secondary;
    f81 transform = (f81) primary;
    composer.a0(759876635);
    Object cachedTarget = composer.P();
    // Both the derived target state and the animatable are created only on first composition. The
    // animatable starts at the target's value at that moment, so nothing animates on first show.
    if (cachedTarget == p80.a) {
      cachedTarget = yx2.j(targetCalculation);
      composer.l0(cachedTarget);
    }
    o04 targetState = (o04) cachedTarget;
    Object cachedAnimatable = composer.P();
    if (cachedAnimatable == p80.a) {
      long initialPacked = ((ys2) targetState.getValue()).a;
      ys2 initialValue = new ys2(initialPacked);
      zf4 converter = ar3.b;
      long thresholdPacked = ar3.c;
      ys2 visibilityThreshold = new ys2(thresholdPacked);
      cachedAnimatable = new hh(initialValue, converter, visibilityThreshold, 8);
      composer.l0(cachedAnimatable);
    }
    hh animatable = (hh) cachedAnimatable;
    boolean animatableChanged = composer.h(animatable);
    Object effect = composer.P();
    // The effect is keyed to the animatable instance and is relaunched only if the animatable is
    // replaced. It moves the animatable toward each new target value.
    if (animatableChanged || effect == p80.a) {
      effect = new z(targetState, animatable, null, 24);
      composer.l0(effect);
    }
    w93.e(composer, (t81) effect, qi4.a);
    wh progress = animatable.c;
    boolean progressChanged = composer.f(progress);
    Object valueProvider = composer.P();
    // The transform receives a provider that reads progress, not a fixed value, so the animation
    // can advance without rebuilding the modifier.
    if (progressChanged || valueProvider == p80.a) {
      valueProvider = new zq3(progress, 0);
      composer.l0(valueProvider);
    }
    pj2 modifier = (pj2) transform.invoke((d81) valueProvider);
    composer.p(false);
    return modifier;
  }

  // kind 5: resolves the span's typeface and applies it to the given range
  private Object applyFontSpan(bz3 spanStyle, int start, int end) {
    Spannable spannable = (Spannable) secondary;
    ke resolverHolder = (ke) primary;
    j54 fontFamily = spanStyle.f;
    o61 weight = spanStyle.c;
    // An absent weight falls back to o61.l, an absent style to 0 and an absent synthesis to 65535,
    // so the resolver always gets a full set of arguments.
    o61 resolvedWeight = weight == null ? o61.l : weight;
    m61 fontStyle = spanStyle.d;
    int styleValue = fontStyle != null ? fontStyle.a : 0;
    n61 synthesis = spanStyle.e;
    int synthesisValue = synthesis != null ? synthesis.a : 65535;
    le paragraphIntrinsics = (le) resolverHolder.j;
    ai4 result = ((r51) paragraphIntrinsics.m).b(fontFamily, resolvedWeight, styleValue, synthesisValue);
    Typeface typeface;
    // A result that is not an ai4 can still change, so it is pushed onto the head of the g53 chain
    // kept in paragraphIntrinsics.r and its current value is read from the new link. An ai4 is
    // read once from its field i.
    if (!(result instanceof ai4)) {
      // keep non-immutable results chained so they stay observed
      g53 previous = paragraphIntrinsics.r;
      Object value = (paragraphIntrinsics.r = new g53(result, previous)).k;
      typeface = (Typeface) value;
    } else {
      Object value = result.i;
      typeface = (Typeface) value;
    }
    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of [start, end) does not
    // take this typeface.
    spannable.setSpan(new t51(1, typeface), start, end, 33);
    return qi4.a;
  }

  // kind 6: pointer input modifier that tracks the current press for an interaction source
  private Object pointerModifier(v80 composer) {
    f81 onEvent = (f81) secondary;
    fm2 interactionSource = (fm2) primary;
    composer.a0(-102778667);
    Object cachedScope = composer.P();
    if (cachedScope == p80.a) {
      cachedScope = w93.v(composer);
      composer.l0(cachedScope);
    }
    ie0 coroutineScope = (ie0) cachedScope;
    Object cachedPress = composer.P();
    if (cachedPress == p80.a) {
      cachedPress = yx2.t(null);
      composer.l0(cachedPress);
    }
    gn2 pressState = (gn2) cachedPress;
    // The latest onEvent is kept in state, so the remembered handler calls the current callback
    // without being recreated each time it changes.
    gn2 currentOnEvent = yx2.u(onEvent, composer);
    boolean sourceChanged = composer.f(interactionSource);
    Object disposeEffect = composer.P();
    // The dispose effect is keyed to interactionSource. When the source changes, the old effect is
    // disposed and the new one gets the shared pressState.
    if (sourceChanged || disposeEffect == p80.a) {
      disposeEffect = new w(pressState, interactionSource);
      composer.l0(disposeEffect);
    }
    w93.c(interactionSource, (f81) disposeEffect, composer);
    boolean inputsChanged = composer.h(coroutineScope) | composer.f(interactionSource) | composer.f(currentOnEvent);
    Object handler = composer.P();
    // The handler is rebuilt if the coroutine scope, the interaction source or the onEvent holder
    // changes.
    if (inputsChanged || handler == p80.a) {
      handler = new l94(coroutineScope, pressState, interactionSource, currentOnEvent);
      composer.l0(handler);
    }
    pj2 modifier = j44.a(mj2.a, interactionSource, (PointerInputEventHandler) handler);
    composer.p(false);
    return modifier;
  }

  // StreamScreenLambda.i's cases for these kinds:
  public final Object i(Object scope, Object composer, Object changed) {
    switch (this.kind) {
    case 1: return columnContent((v80) composer, (Integer) changed);
    case 2: return indicationModifier((v80) composer);
    case 3: return animatedModifier((v80) composer);
    // For kind 5 the three arguments are reused as span style, start and end rather than scope,
    // composer and flags.
    case 5: return applyFontSpan((bz3) scope, (Integer) composer, (Integer) changed);
    // Any kind other than 0 to 5 runs the pointer modifier body.
    default: return pointerModifier((v80) composer);
    }
  }
}
