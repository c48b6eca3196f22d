/*
 * Draws one stream tile through a composer, in two variants picked by kind. Kind 0 shows the
 * stream image or a gradient placeholder icon, plus a play hint that depends on a shared
 * selection. Kind 1 shows the image, a favorite badge with a pointer input handler tied to a
 * PlaylistSyncViewModel, and an episodes hint. Each call to i takes the composer in p2 and change
 * flags in p3. It either skips all work or builds nested layout nodes: an outer box, overlay boxes
 * and a text column. Every node is opened, set up and closed in the same order, and each
 * conditional part sits in its own keyed group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.data.db.StreamEntity;
import com.playbox.iptv.R;

public final class StreamDetailsContent implements v81 {
   /**
    * Picks the variant and is set only by the constructors: 0 for the selection-hint tile, 1 for
    * the favorite tile.
    */
   public final int kind;
   public final StreamEntity stream;
   /**
    * Holds a gn2 selection for kind 0 or a PlaylistSyncViewModel for kind 1; each branch casts it
    * to the type its constructor stored.
    */
   public final Object state;
   /**
    * Read on every call; its Boolean value decides whether a hint line is drawn.
    */
   public final gn2 isPlayingState;

   /**
    * p1 is never read; p2 must be the composer and p3 a Number of change flags, and the result is
    * always qi4.a.
    */
   @Override
   public final Object i(Object p1, Object p2, Object p3) {
      qi4 result = qi4.a;
      ju arrangement = ju.a;
      mj2 modifier = mj2.a;
      switch (this.kind) {
         case 0: {
            v80 composer = (v80) p2;
            int changed = ((Number) p3).intValue();
            // composer.S decides from the low bit and the 0x11 bits of changed whether to draw;
            // when it returns false, only composer.V() at the bottom runs.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               w11 contentColor = rv3.c;
               o04 selected = (gn2) this.state;
               vs bottom = hb1.k;

               fc2 measurePolicy = eu.d(bottom, false);
               // The composite key hash, current local map and modifier are taken before the node
               // opens, then written into it by the setters below.
               int compositeKeyHash = Long.hashCode(composer.T);
               m03 currentCompositionLocalMap = composer.l();
               pj2 content = ht4.w(composer, contentColor);
               n90 factory = l80.b;
               // Opens a node: while composer.S is set a new node is made through factory,
               // otherwise composer.o0() is called; every later node repeats this pattern.
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }

               // Apply MeasurePolicy
               p setMeasurePolicy = l80.e;
               // The setters run in a fixed order: measure policy, local map, key hash,
               // materialize, modifier. Later nodes keep that order, with ex3.p grouping the
               // key-hash and materialize steps.
               ry2.w(composer, setMeasurePolicy, measurePolicy);

               // Apply CompositionLocalMap
               p setLocalMap = l80.d;
               ry2.w(composer, setLocalMap, currentCompositionLocalMap);

               p setCompositeKeyHash = l80.f;
               ry2.r(composer, compositeKeyHash, setCompositeKeyHash);

               s4 materialize = l80.g;
               ry2.v(composer, materialize);

               p setModifier = l80.c;
               ry2.w(composer, setModifier, content);

               // Image Area
               String iconUrl = stream.getIconUrl();
               // A null or empty icon URL falls back to the placeholder. Each branch opens its own
               // group with a distinct key and closes it, so switching between them keeps the
               // group structure even.
               if (iconUrl != null && iconUrl.length() != 0) {
                  composer.a0(-53201134);
                  // Loads the icon, passing placeholder and error drawables read from resources.
                  o23.a(stream.getIconUrl(), stream.getName(), contentColor, cy2.r(R.drawable.ic_placeholder, composer), cy2.r(R.drawable.ic_error, composer), fc0.a, composer, 37248);
                  composer.p(false);
               } else {
                  // Placeholder Icon with Gradient
                  composer.a0(-52519909);
                  // The placeholder is a box of its own whose background is a gradient between the
                  // two theme gradient colors.
                  pj2 placeholderBackground = ei4.e(contentColor, gz4.j(14, vb.K(new b50[]{new b50(ThemeColors.gradientStart), new b50(ThemeColors.gradientEnd)})), null, 6);
                  fc2 placeholderPolicy = eu.d(hb1.o, false);
                  int placeholderKeyHash = Long.hashCode(composer.T);
                  m03 placeholderLocalMap = composer.l();
                  pj2 placeholderContent = ht4.w(composer, placeholderBackground);
                  composer.e0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.o0();
                  }
                  ry2.w(composer, setMeasurePolicy, placeholderPolicy);
                  ry2.w(composer, setLocalMap, placeholderLocalMap);
                  ex3.p(placeholderKeyHash, composer, setCompositeKeyHash, composer, materialize);
                  ry2.w(composer, setModifier, placeholderContent);

                  yg1 placeholderIcon = p23.r();
                  long copy = b50.c(ThemeColors.iconTint, 0.3F);
                  // Draws the placeholder icon at size 36, tinted with b50.c applied to the theme
                  // icon tint and 0.3F.
                  jg1.a(placeholderIcon, null, rv3.k(modifier, 36.0F), copy, composer, 3504, 0);
                  // p(true) closes the placeholder box node, then p(false) closes the group opened
                  // by a0.
                  composer.p(true);
                  composer.p(false);
               }

               // Text Overlay (Gradient Scrim)
               pj2 m3 = arrangement.a(rv3.e(modifier, 1.0F), hb1.r);
               pj2 scrimModifier = ei4.e(m3, gz4.j(14, vb.K(new b50[]{new b50(b50.h), new b50(b50.c(b50.b, 0.85F))})), null, 6);
               pj2 padding = vy2.R(scrimModifier, 6.0F);
               fc2 scrimPolicy = eu.d(bottom, false);
               int scrimKeyHash = Long.hashCode(composer.T);
               m03 scrimLocalMap = composer.l();
               pj2 scrimContent = ht4.w(composer, padding);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               ry2.w(composer, setMeasurePolicy, scrimPolicy);
               ry2.w(composer, setLocalMap, scrimLocalMap);
               ex3.p(scrimKeyHash, composer, setCompositeKeyHash, composer, materialize);
               ry2.w(composer, setModifier, scrimContent);

               // A column inside the scrim stacks the name and the optional hint.
               r50 columnPolicy = q50.a(vy2.b, hb1.w, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               m03 columnLocalMap = composer.l();
               pj2 columnContent = ht4.w(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               ry2.w(composer, setMeasurePolicy, columnPolicy);
               ry2.w(composer, setLocalMap, columnLocalMap);
               ex3.p(columnKeyHash, composer, setCompositeKeyHash, composer, materialize);
               ry2.w(composer, setModifier, columnContent);

               qa4.b(stream.getName(), null, b50.e, c13.l(11), o61.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
               // The hint appears only while isPlayingState holds true; the else branch still
               // opens a keyed group so composer.p(false) below always has a group to close.
               if ((Boolean) isPlayingState.getValue()) {
                  composer.a0(289394697);
                  StreamEntity selectedStream = (StreamEntity) selected.getValue();
                  // Uses the single-press hint when a selected stream exists and its getId()
                  // compares equal with == to this stream's getId(); otherwise it uses the
                  // double-press hint.
                  String hint = selectedStream != null && selectedStream.getId() == stream.getId() ? "▶ Press OK to Play" : "OK × 2 to Play";

                  qa4.b(hint, null, ThemeColors.highlight, c13.l(9), o61.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
               } else {
                  composer.a0(273312331);
               }

               composer.p(false);
               // One true is passed for each node still open here: the column, the scrim box and
               // the outer box.
               ex3.s(composer, true, true, true);
            } else {
               // Reached when drawing is skipped; nothing else in the tile runs.
               composer.V();
            }
            return result;
         }

         default: {
            v80 composer = (v80) p2;
            int changed = ((Number) p3).intValue();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               w11 contentColor = rv3.c;
               // For kind 1 the state is the view model that the badge handler receives.
               PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) this.state;
               vs bottom = hb1.k;

               fc2 measurePolicy = eu.d(bottom, false);
               int compositeKeyHash = Long.hashCode(composer.T);
               m03 currentCompositionLocalMap = composer.l();
               pj2 content = ht4.w(composer, contentColor);
               n90 factory = l80.b;
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }

               // Apply MeasurePolicy
               p setMeasurePolicy = l80.e;
               ry2.w(composer, setMeasurePolicy, measurePolicy);

               // Apply CompositionLocalMap
               p setLocalMap = l80.d;
               ry2.w(composer, setLocalMap, currentCompositionLocalMap);

               p setCompositeKeyHash = l80.f;
               ry2.r(composer, compositeKeyHash, setCompositeKeyHash);

               s4 materialize = l80.g;
               ry2.v(composer, materialize);

               p setModifier = l80.c;
               ry2.w(composer, setModifier, content);

               // Image Area
               String iconUrl = stream.getIconUrl();
               // Only a non-empty URL draws anything here, leaving the image area blank otherwise.
               // The else branch still opens a keyed group so the composer.p(false) below closes a
               // group on either path.
               if (iconUrl != null && iconUrl.length() != 0) {
                  composer.a0(-1505954763);
                  o23.a(stream.getIconUrl(), stream.getName(), contentColor, cy2.r(R.drawable.ic_placeholder, composer), cy2.r(R.drawable.ic_error, composer), fc0.a, composer, 37248);
               } else {
                  composer.a0(-1518443764);
               }

               composer.p(false);

               // Favorite badge with its pointer input handler
               pj2 badgeArea = rv3.k(vy2.R(arrangement.a(modifier, hb1.m), 4.0F), 26.0F);
               long black = b50.b;
               pj2 badgeBackground = ei4.f(badgeArea, b50.c(black, 0.6F), ShapeDefaults.PillShape);
               Long streamId = stream.getId();
               // The handler is kept across calls. It is rebuilt only when composer.h or
               // composer.f flags viewModel or stream, or when the stored slot holds the marker
               // p80.a, and composer.l0 stores the new one. The non-short-circuit | makes both
               // checks run on every call.
               boolean invalid = composer.h(viewModel) | composer.f(stream);
               Object handler = composer.P();
               if (invalid || handler == p80.a) {
                  handler = new StreamPointerInputHandler(viewModel, stream, 1);
                  composer.l0(handler);
               }
               // Passes streamId and the kept handler to j44.a to build the badge's input
               // modifier.
               pj2 badgeModifier = j44.a(badgeBackground, streamId, (PointerInputEventHandler) handler);
               fc2 badgePolicy = eu.d(hb1.o, false);
               int badgeKeyHash = Long.hashCode(composer.T);
               m03 badgeLocalMap = composer.l();
               pj2 badgeContent = ht4.w(composer, badgeModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               ry2.w(composer, setMeasurePolicy, badgePolicy);
               ry2.w(composer, setLocalMap, badgeLocalMap);
               ex3.p(badgeKeyHash, composer, setCompositeKeyHash, composer, materialize);
               ry2.w(composer, setModifier, badgeContent);

               // Favorite streams get the tw4.M icon and the fixed sh0.d tint; others get ht4.m
               // with b50.e at 0.7F.
               yg1 favoriteIcon = stream.isFavorite() ? tw4.M() : ht4.m();
               long favoriteTint = stream.isFavorite() ? sh0.d(4293467747L) : b50.c(b50.e, 0.7F);
               jg1.a(favoriteIcon, null, rv3.k(modifier, 14.0F), favoriteTint, composer, 432, 0);
               // Closes the badge node before the scrim box opens, so both sit in the outer box.
               composer.p(true);

               // Text Overlay (Gradient Scrim)
               pj2 m3 = arrangement.a(rv3.e(modifier, 1.0F), hb1.r);
               pj2 scrimModifier = ei4.e(m3, gz4.j(14, vb.K(new b50[]{new b50(b50.h), new b50(b50.c(black, 0.85F))})), null, 6);
               // Padding is 8 here, compared with 6 in kind 0.
               pj2 padding = vy2.R(scrimModifier, 8.0F);
               fc2 scrimPolicy = eu.d(bottom, false);
               int scrimKeyHash = Long.hashCode(composer.T);
               m03 scrimLocalMap = composer.l();
               pj2 scrimContent = ht4.w(composer, padding);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               ry2.w(composer, setMeasurePolicy, scrimPolicy);
               ry2.w(composer, setLocalMap, scrimLocalMap);
               ex3.p(scrimKeyHash, composer, setCompositeKeyHash, composer, materialize);
               ry2.w(composer, setModifier, scrimContent);

               r50 columnPolicy = q50.a(vy2.b, hb1.w, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               m03 columnLocalMap = composer.l();
               pj2 columnContent = ht4.w(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               ry2.w(composer, setMeasurePolicy, columnPolicy);
               ry2.w(composer, setLocalMap, columnLocalMap);
               ex3.p(columnKeyHash, composer, setCompositeKeyHash, composer, materialize);
               ry2.w(composer, setModifier, columnContent);

               qa4.b(stream.getName(), null, b50.e, c13.l(11), o61.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
               if ((Boolean) isPlayingState.getValue()) {
                  composer.a0(1364267957);
                  // Fixed hint text, shown whenever isPlayingState is true, unlike kind 0 where
                  // the text depends on the selection.
                  qa4.b("▶ OK for Episodes", null, ThemeColors.highlight, c13.l(9), o61.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               } else {
                  composer.a0(1347497081);
               }

               composer.p(false);
               ex3.s(composer, true, true, true);
            } else {
               composer.V();
            }
            return result;
         }
      }
   }

   /**
    * Makes a kind 1 tile, storing the view model as state.
    */
   public StreamDetailsContent(StreamEntity stream, PlaylistSyncViewModel state, gn2 isPlayingState) {
      super();
      this.kind = 1;
      this.stream = stream;
      this.state = state;
      this.isPlayingState = isPlayingState;
   }

   /**
    * Makes a kind 0 tile; unlike the other constructor, isPlayingState comes second and the
    * selection state third, so the two gn2 arguments must not be swapped.
    */
   public StreamDetailsContent(StreamEntity stream, gn2 isPlayingState, gn2 state) {
      super();
      this.kind = 0;
      this.stream = stream;
      this.isPlayingState = isPlayingState;
      this.state = state;
   }
}
