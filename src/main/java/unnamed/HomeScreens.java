/*
 * Renders a home screen and the parts it is built from: a hero banner with item text and a rating
 * badge, titled rows of media cards, action buttons, a scroll hint and an exit prompt. HomeScreen
 * gets a HomeRowsViewModel and reads its uiState. From it, it derives a featured item, a set of
 * item IDs, an ordered list of HomeSection values, a key string for that list and one
 * FocusRequester per section, and feeds these to remembered effects and to the HomeScreenContent
 * passed into SideMenuComposables.sideMenu. Every composable here runs the same sequence:
 * composer.W, fill a dirty field per argument from changed, run either the body or composer.O(),
 * then register an update object holding the same arguments on the scope from composer.t(). A
 * remembered value is built only when composer.K() returns Lj.a or an input check reports a
 * change, and is then stored with composer.e0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldarix.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and made only of static members, so callers use it as a holder of composables
 * and layout constants.
 */
public abstract class HomeScreens {

   /**
    * Leading inset of the hero content box; HeroBanner passes it first of its four padding values.
    */
   public static final float startPadding = 28;
   /**
    * Gap used by ContentRow, which passes it as both the title padding and the content padding of
    * ContentRowContent.
    */
   public static final float spacing = 16;
   /**
    * Trailing inset of the hero content, passed third to the hero padding call, after startPadding
    * and the top value 28.
    */
   public static final float endPadding = 92;
   /**
    * Fill color of SectionTitle's rounded box, set once in the static initializer below.
    */
   public static final long overlayColor;

   static {
      wM.e(3423737375L);
      overlayColor = wM.c(1291845632);
   }

   /**
    * Builds the exit prompt from a FocusRequester kept for the life of the call site, a one-time
    * effect that receives that requester, and hF.c with onCancel and an AccessCodeScreen content
    * that gets both callbacks and the requester.
    */
   public static final void ExitPrompt(fy onConfirm, fy onCancel, Composer composer, final int changed) {
      composer.W(1900956015);
      // dirty starts as the caller's bits, and only the fields the caller left at zero get filled
      // below.
      int dirty = changed;
      // Each argument owns a three-bit field in changed: bits 1-3 for the first argument, bits 4-6
      // for the second. When the caller left a field at zero, it is set to 4 when composer.h
      // returns true and to 2 when it returns false.
      if ((changed & 6) == 0) {
         dirty |= composer.h(onConfirm) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.h(onCancel) ? 32 : 16;
      }
      // 19 covers bit 0 and the low two bits of both fields, and the result equals 18 only when
      // both fields hold 2 and bit 0 is clear. The body is skipped only then, and only if
      // composer.B() is also true. A field of 4 in either argument therefore always runs the body.
      if ((dirty & 19) != 18 || !composer.B()) {
         composer.U(-1684075887);
         Object value = composer.K();
         z7 empty = Lj.a;
         // The focus requester is created on first composition and reused afterwards, so the
         // effect below keeps pointing at the same FocusRequester.
         FocusRequester focus = (FocusRequester) (value == empty ? yk0.c(composer) : value);
         composer.p(false);
         kotlin.Unit unit = Unit.INSTANCE;
         // The effect object is built only on Lj.a, so every later pass hands DT.L the same
         // instance, still holding the first requester.
         composer.U(-1684074041);
         Object value2 = composer.K();
         if (value2 == empty) {
            ItemStateResetEffect effect = new ItemStateResetEffect(focus, null);
            composer.e0(effect);
            value2 = effect;
         }
         ky focusEffect = (ky) value2;
         composer.p(false);
         // Unit.INSTANCE is a constant key, so neither onConfirm nor onCancel feeds into it.
         DT.L(composer, focusEffect, unit);
         // (dirty >> 3) & 0xe moves onCancel's field from bits 4-5 down to bits 1-2, which is the
         // slot of hF.c's first argument, and onCancel is that argument; 0x1b0 supplies the
         // remaining bits.
         hF.c(onCancel, new vq(4, true), FN.Y(317773958, new AccessCodeScreen(onCancel, onConfirm, focus), composer), composer, ((dirty >> 3) & 0xe) | 0x1b0);
      } else {
         // Skip path: nothing is emitted, but the update object below is still registered.
         composer.O();
      }
      // composer.t() may return null; in that case no update object is attached and the method
      // just returns.
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      // The stored value is the caller's changed, not dirty, so a later run refills the fields
      // from the same caller bits.
      scope.d = new ExitPromptUpdate(onConfirm, onCancel, changed, 0);
   }

   /**
    * Draws the hero area for item: a full-width backdrop, two color scrims built from the palette
    * background, and a padded inner box whose content is HeroContent under a right-to-left
    * provider. compact is only forwarded to HeroContent.
    */
   public static final void HeroBanner(final MediaItem item, final boolean compact, Modifier modifier, Composer composer, final int changed) {
      composer.W(1717807144);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(item) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.g(compact) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      // 147 spans bit 0 plus the low two bits of the item, compact and modifier fields; 146 means
      // all three fields hold 2.
      if ((dirty & 147) != 146 || !composer.B()) {
         // The palette background is read once and reused for the container fill and for every
         // scrim stop derived below, so all layers follow the same palette entry.
         long background = ((Palette) composer.k(PaletteLocal.CURRENT)).backgroundColor();
         Modifier base = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifier, 1.0f), background, zn.n);
         Ob topStart = Bd.m;
         // Node setup repeats in every layout here: composer.Y, then composer.l with Hj.b when
         // composer.O is true or composer.h0 otherwise, then ME.H with Hj.f, Hj.e and Hj.d on
         // every pass.
         DM measurePolicy = Hc.e(topStart, false);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, base);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         c3 setMeasurePolicy = Hj.f;
         ME.H(composer, setMeasurePolicy, measurePolicy);
         c3 setLocalMap = Hj.e;
         ME.H(composer, setLocalMap, localMap);
         c3 setCompositeKeyHash = Hj.g;
         // Unlike the other three setters, the key hash setter Hj.g runs only when composer.O is
         // true or when iF.f returns false for the value from composer.K() and compositeKeyHash.
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         c3 setModifier = Hj.d;
         ME.H(composer, setModifier, materialized);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         FillElement backdropModifier = androidx.compose.foundation.layout.c.c;
         // The backdrop factory takes no inputs, so it is built once per call site and never
         // rebuilt.
         composer.U(-788894168);
         Object value = composer.K();
         if (value == Lj.a) {
            value = new IndexedFunction(5);
            composer.e0(value);
         }
         gy factory = (gy) value;
         composer.p(false);
         // dirty & 0xe forwards item's field unchanged, because item is also hF.b's first
         // argument.
         hF.b(item, backdropModifier, factory, null, "home_hero_background", null, mj.a, composer, (dirty & 0xe) | 0x1861b0, 40);
         // First scrim: three stops, from transparent through a fixed color to background passed
         // through Rh.c with 0.96f. It reuses backdropModifier, so it covers the same area as the
         // backdrop.
         long transparent = Rh.f;
         Rh scrimColor1 = new Rh(transparent);
         long scrimColor = wM.c(1980172300);
         Rh scrimColor2 = new Rh(scrimColor);
         long scrimColor3 = Rh.c(0.96f, background);
         Hc.a(androidx.compose.foundation.a.a(backdropModifier, z7.F(uh.Q(new Rh[]{scrimColor1, scrimColor2, new Rh(scrimColor3)}))), composer, 0);
         // Second scrim: four stops, from transparent through background passed through Rh.c with
         // 0.12f and with 0.68f, ending at background itself, over the same area again.
         Rh sideColor1 = new Rh(transparent);
         long sideColor2 = Rh.c(0.12f, background);
         Rh sideColor2Value = new Rh(sideColor2);
         long sideColor3 = Rh.c(0.68f, background);
         Hc.a(androidx.compose.foundation.a.a(backdropModifier, z7.H(uh.Q(new Rh[]{sideColor1, sideColor2Value, new Rh(sideColor3), new Rh(background)}))), composer, 0);
         // The padding values are startPadding, 28, endPadding and 20, in that order; boxScope.a
         // with zn.b places this inner box inside the outer one.
         Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(boxScope.a(zn.b), 1.0f), startPadding, 28, endPadding, 20);
         DM measurePolicy2 = Hc.e(topStart, false);
         int compositeKeyHash2 = composer.P;
         oW localMap2 = composer.m();
         Modifier materialized2 = zn.I(composer, padded);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, setMeasurePolicy, measurePolicy2);
         ME.H(composer, setLocalMap, localMap2);
         if (composer.O || !iF.f(composer.K(), compositeKeyHash2)) {
            v5.B(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
         }
         ME.H(composer, setModifier, materialized2);
         // HeroContent is composed with LayoutDir.Rtl provided, so start and end inside it follow
         // right-to-left order.
         FN.a(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl), FN.Y(-1921392788, new HeroContent(item, compact), composer), composer, 56);
         // The two composer.p(true) calls close the inner box first and then the outer one,
         // pairing with the two composer.Y calls above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new HeroBannerUpdate(item, compact, modifier, changed, 2);
   }

   /**
    * Stacks item text in a full-width column with 8 gaps: the title across the whole width, then a
    * half-width column holding the compact-only subtitle, ItemMetadata and the description.
    */
   public static final void ItemInfo(MediaItem media, boolean compact, Composer composer, final int changed) {
      composer.W(1642162023);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(media) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.g(compact) ? 32 : 16;
      }
      // Same skip test as ExitPrompt, applied to the media and compact fields.
      if ((dirty & 19) != 18 || !composer.B()) {
         Mb alignContainer = Bd.x;
         float gap = 8;
         y7 verticalArrangement = D7.g(gap);
         BO companion = BO.a;
         Modifier fillMaxWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f);
         li measurePolicy = ji.a(verticalArrangement, alignContainer, composer, 54);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, fillMaxWidth);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         c3 setMeasurePolicy = Hj.f;
         ME.H(composer, setMeasurePolicy, measurePolicy);
         c3 setLocalMap = Hj.e;
         ME.H(composer, setLocalMap, localMap);
         c3 setCompositeKeyHash = Hj.g;
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         c3 setModifier = Hj.d;
         ME.H(composer, setModifier, materialized);
         // The title style is typography.b passed through TypographyStyles.withSize with 24 and
         // 40, drawn in ThemeColors.textColor.
         String text = media.title;
         long color = ThemeColors.textColor;
         LocalKey localTypography = TypographyLocals.LocalTypography;
         Typography currentTypography = (Typography) composer.k(localTypography);
         Typography defaultTypography = TypographyStyles.DefaultTypography;
         TextStyle scaledStyle = TypographyStyles.withSize(currentTypography.b, 24, 40);
         TextField.Text(text, androidx.compose.foundation.layout.c.c(companion, 1.0f), color, 0L, null, null, null, 0L, null, new TextAlign(2), 0L, 2, false, 1, 0, null, scaledStyle, composer, 432, 3120, 54776);
         y7 verticalArrangement2 = D7.g(gap);
         // The inner column takes half the parent's width (0.5f), so the subtitle, metadata and
         // description all wrap within that half.
         Modifier details = androidx.compose.foundation.layout.c.c(companion, 0.5f);
         li measurePolicy2 = ji.a(verticalArrangement2, alignContainer, composer, 54);
         int compositeKeyHash2 = composer.P;
         oW localMap2 = composer.m();
         Modifier materialized2 = zn.I(composer, details);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, setMeasurePolicy, measurePolicy2);
         ME.H(composer, setLocalMap, localMap2);
         if (composer.O || !iF.f(composer.K(), compositeKeyHash2)) {
            v5.B(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
         }
         ME.H(composer, setModifier, materialized2);
         // Bracketed by composer.U and composer.p(false), like every conditional block here, so
         // the calls stay paired whether or not the subtitle is emitted.
         composer.U(2138129975);
         // The subtitle is shown only when compact is true and Le0.u0 returns false for it;
         // otherwise the column goes straight to ItemMetadata.
         if (compact) {
            String seriesName = media.subtitle;
            if (!Le0.u0(seriesName)) {
               long textSecondaryColor = ThemeColors.secondaryTextColor;
               Typography typography = (Typography) composer.k(localTypography);
               FontWeight fontWeight = FontWeight.q;
               TextStyle seriesStyle = TypographyStyles.withWeight(typography.l, fontWeight);
               TextField.Text(seriesName, androidx.compose.foundation.layout.c.c(companion, 1.0f), textSecondaryColor, 0L, null, null, null, 0L, null, new TextAlign(2), 0L, 2, false, 1, 0, null, seriesStyle, composer, 432, 3120, 54776);
            }
         }
         composer.p(false);
         // dirty & 0xe passes media's field as ItemMetadata's first field, because media is the
         // first argument in both methods.
         ItemMetadata(media, composer, dirty & 0xe);
         composer.U(2138146514);
         String description = media.description;
         // The description uses typography.i resized with 12 and 25, then copied with oE.G(12) and
         // oE.G(24). When Le0.u0 matches the description, the group stays empty.
         if (!Le0.u0(description)) {
            Typography typography2 = (Typography) composer.k(localTypography);
            TextStyle bodyStyle = TypographyStyles.copy(TypographyStyles.withSize(typography2.i, 12, 25), 0L, oE.G(12), null, null, 0L, oE.G(24), null, 16646141);
            TextField.Text(description, androidx.compose.foundation.layout.c.c(companion, 1.0f), color, 0L, null, null, null, 0L, null, new TextAlign(2), 0L, 1, false, 3, 0, null, bodyStyle, composer, 432, 3120, 54776);
         }
         composer.p(false);
         // Closes the half-width column first, then the outer column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ItemInfoUpdate(media, compact, changed, 0);
   }

   /**
    * Shows media's details through ComposeSlotContent under a right-to-left provider, or nothing
    * when both details and extraDetails match Le0.u0.
    */
   public static final void ItemMetadata(MediaItem media, Composer composer, final int changed) {
      composer.W(-1917948493);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(media) ? 4 : 2;
      }
      // 3 covers bit 0 and media's low field bits; the body is skipped only when that field equals
      // 2 and composer.B() is true.
      if ((dirty & 3) != 2 || !composer.B()) {
         // The early return registers its own ItemMetadataUpdate, tagged 0, before leaving; the
         // full path below registers one tagged 1.
         if (Le0.u0(media.details) && Le0.u0(media.extraDetails)) {
            // nothing to show
            RecomposeScopeImpl scope = composer.t();
            if (scope != null) {
               scope.d = new ItemMetadataUpdate(media, changed, 0);
            }
            return;
         }
         FN.a(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl), FN.Y(904028787, new ComposeSlotContent(1, media), composer), composer, 56);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ItemMetadataUpdate(media, changed, 1);
   }

   /**
    * Shows a rating value as a large number followed by a smaller "/10", laid out left-to-right,
    * then an 8-wide spacer and a logo image, all in one row on an 18 rounded shape padded 10 and
    * 8.
    */
   public static final void ImdbRating(String value, Composer composer, final int changed) {
      composer.W(957490283);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // The first two fields come from the constant logo resource and the constant description
         // string that the logo image uses later; only the third field depends on value.
         dirty |= composer.d(R.drawable.imdb_logo) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.f("IMDb") ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.f(value) ? 256 : 128;
      }
      if ((dirty & 147) != 146 || !composer.B()) {
         composer.U(-1207584734);
         Object remembered = composer.K();
         // 896 masks value's field, and 256 means that field holds 4. So either a reported change
         // of value or the first pass rebuilds the normalized string.
         if ((dirty & 896) == 256 || remembered == Lj.a) {
            // Persian and Arabic-Indic digits become ASCII digits
            ArrayList<Character> digits = new ArrayList<>(value.length());
            for (int index = 0; index < value.length(); index++) {
               char ch = value.charAt(index);
               // Digits 1776-1785 minus 1728, and digits 1632-1641 minus 1584, both land on 48-57,
               // the ASCII digits. For example, 1783 becomes 55, the character 7. Every other
               // character is kept unchanged.
               if (1776 <= ch && ch < 1786) {
                  ch = (char) (ch - 1728);
               } else if (1632 <= ch && ch < 1642) {
                  ch = (char) (ch - 1584);
               }
               digits.add(ch);
            }
            remembered = th.k0(digits, "", null, null, null, 62);
            composer.e0(remembered);
         }
         // The remembered string keeps the whole normalized value; the slash cut below changes
         // only the local copy used for display.
         String normalized = (String) remembered;
         composer.p(false);
         BO companion = BO.a;
         float size = 18;
         Modifier base = androidx.compose.foundation.a.b(wM.n(companion, O50.a(size)), Rh.f, zn.n);
         float gap = 8;
         Modifier padded = androidx.compose.foundation.layout.a.j(base, 10, gap);
         Nb verticalAlignment = Bd.w;
         U50 rowPolicy = T50.b(D7.a, verticalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, padded);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, Hj.f, rowPolicy);
         ME.H(composer, Hj.e, localMap);
         c3 setCompositeKeyHash = Hj.g;
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ME.H(composer, Hj.d, materialized);
         composer.U(-718063282);
         AnnotatedBuilder annotated = new AnnotatedBuilder();
         StringBuilder text = annotated.text;
         long valueSize = oE.G(16);
         LocalKey localTypography = TypographyLocals.LocalTypography;
         Typography currentTypography = (Typography) composer.k(localTypography);
         Typography defaultTypography = TypographyStyles.DefaultTypography;
         FontWeight valueWeight = (FontWeight) TypographyStyles.withWeight(TypographyStyles.textStyleOf(currentTypography), FontWeight.r).fontWeight;
         // The value part gets size oE.G(16) and the weight of FontWeight.r applied to the current
         // typography's style.
         int pushed = annotated.pushStyle(new md0(0L, valueSize, valueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
         StringBuilder appended;
         try {
            // Only the part before the first "/" is kept. For example, "7.5/10" displays as "7.5"
            // followed by the separately styled "/10". When Le0.s0 returns -1, the whole string is
            // kept.
            int slash = Le0.s0(normalized, "/", 0, false, 6);
            if (slash != -1) {
               normalized = normalized.substring(0, slash);
            }
            // StringBuilder.append returns the same builder, so appended is annotated.text and the
            // suffix lands directly after the value.
            appended = text.append(normalized);
         } finally {
            // This finally block pairs every annotated.pushStyle(...) with annotated.popStylesTo(pushed), even if
            // the append throws. An unpaired push would leak the style into the text that follows.
            annotated.popStylesTo(pushed);
         }
         // The suffix uses size oE.G(10) with FontWeight.q, smaller than the value's 16.
         long suffixSize = oE.G(10);
         Typography currentTypography2 = (Typography) composer.k(localTypography);
         FontWeight suffixWeight = (FontWeight) TypographyStyles.withWeight(TypographyStyles.textStyleOf(currentTypography2), FontWeight.q).fontWeight;
         int pushed2 = annotated.pushStyle(new md0(0L, suffixSize, suffixWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
         try {
            appended.append("/10");
         } finally {
            annotated.popStylesTo(pushed2);
         }
         K5 formattedRating = annotated.toAnnotatedString();
         composer.p(false);
         // LayoutDir.Ltr keeps the number and its "/10" suffix in reading order, while the
         // surrounding rows use right-to-left providers.
         FN.a(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Ltr), FN.Y(-1425041209, new ComposeSlotContent(2, formattedRating), composer), composer, 56);
         // This spacer, gap wide, separates the rating text from the logo.
         sE.e(composer, androidx.compose.foundation.layout.c.h(companion, gap));
         // dirty & 0xe forwards the logo resource's field to qE.O, and dirty & 0x70 forwards the
         // description string's field as DT.J's second field, where that same string is passed.
         DT.J(qE.O(R.drawable.imdb_logo, composer, dirty & 0xe), "IMDb", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.d(companion, size), 30, 0.0f, 2), null, null, 0.0f, null, composer, (dirty & 0x70) | 0x180, 120);
         composer.p(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      // TextUpdate is also used by SectionTitle; the tag 0 here and 1 there are the only
      // difference between the two registrations.
      scope.d = new TextUpdate(changed, 0, value);
   }

   /**
    * Composes the home screen inside SideMenuComposables.sideMenu with Category.Home, wiring the
    * navigation callbacks into the menu and into HomeScreenContent. Derived data is remembered
    * against the uiState content, and focus and refresh state against sectionsKey. While the
    * isUserRecentering state is true, ExitPrompt is composed after the menu.
    */
   public static final void HomeScreen(fy onOpenSearch, fy onOpenCategory, gy onOpenArchive, fy onOpenSubscription, fy onOpenMyList, fy onOpenUser, gy onOpenMedia, gy onOpenWatchProgress, fy onOpenWatchProgressList, HomeRowsViewModel vm, Composer composer, final int changed) {
      composer.W(-1199122725);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.h(onOpenSearch) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.h(onOpenCategory) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(onOpenArchive) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.h(onOpenSubscription) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(onOpenMyList) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onOpenUser) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onOpenMedia) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onOpenWatchProgress) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onOpenWatchProgressList) ? 67108864 : 33554432;
      }
      // vm's field is never checked through composer; when the caller left it at zero, it is set
      // to 0x10000000 directly.
      if ((0x30000000 & changed) == 0) {
         dirty |= 0x10000000;
      }
      HomeRowsViewModel viewModel;
      // 0x12492493 tests bit 0 and the low two bits of all ten fields; 306783378 means every field
      // holds 2.
      if ((dirty & 0x12492493) == 306783378 && composer.B()) {
         composer.O();
         viewModel = vm;
      } else {
         composer.Q();
         int dirty2;
         // vm from the caller is reused only when bit 0 of changed is set and composer.z() is
         // false. Otherwise a HomeRowsViewModel is fetched from the store owner, and the vm argument
         // is ignored.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            viewModel = vm;
            // 0x8fffffff clears bits 28-30, which is vm's field, in both branches; dirty2 is used
            // only to forward the menu callback fields further down.
            dirty2 = dirty & 0x8fffffff;
         } else {
            composer.V(1890788296);
            Xo0 viewModelStoreOwner = qL.a(composer);
            // Without a store owner no HomeRowsViewModel can be obtained, so the call throws
            // instead of continuing.
            if (viewModelStoreOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Zz factory = hF.p(viewModelStoreOwner, composer);
            composer.V(1729797275);
            // Owners that are Jz supply their own extras through a(); every other owner falls back
            // to hm.b.
            lb extras = viewModelStoreOwner instanceof Jz ? ((Jz) viewModelStoreOwner).a() : hm.b;
            Po0 created = an0.f(HomeRowsViewModel.class, viewModelStoreOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            viewModel = (HomeRowsViewModel) created;
            dirty2 = dirty & 0x8fffffff;
         }
         composer.q();
         Object context = composer.k(AndroidCompositionLocals_androidKt.b);
         // A context that is not an Activity gives null here, and the exit prompt's confirm action
         // is built with that null.
         Activity activity = context instanceof Activity ? (Activity) context : null;
         qK haptics = (qK) composer.k(oL.a);
         // Each derivation below re-reads getValue().content inside its own block; featuredContent
         // serves only as the change check for the featured item.
         MutableState uiState$delegate = oE.r(viewModel.uiState, composer);
         HomeState featuredContent = ((HomeUiStateValue) uiState$delegate.getValue()).content;
         composer.U(728289464);
         // featured is remembered against the content object, so a new content instance reruns the
         // whole fallback chain.
         boolean invalid = composer.f(featuredContent);
         Object value = composer.K();
         z7 empty = Lj.a;
         // Example: with featured empty and watch progress holding A completed and B not
         // completed, the result is B.toMediaItem(). If no such item exists, it is the first of
         // latestGroup.items; failing that, the first group whose th.f0 result is non-null;
         // otherwise null.
         if (invalid || value == empty) {
            // featured item falls back to watch progress, then the latest group, then any group
            HomeState contentModel = ((HomeUiStateValue) uiState$delegate.getValue()).content;
            value = (MediaItem) th.f0(contentModel.featured);
            if (value == null) {
               SectionResult continueWatchingResult = contentModel.watchProgress;
               if (continueWatchingResult != null) {
                  Iterable progressItems = continueWatchingResult.items;
                  if (progressItems != null) {
                     Iterator iterator = progressItems.iterator();
                     Object candidate;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                     } while (((WatchProgressItem) candidate).completed);
                     WatchProgressItem watchProgressItem = (WatchProgressItem) candidate;
                     if (watchProgressItem != null) {
                        value = watchProgressItem.toMediaItem();
                     } else {
                        value = null;
                     }
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }
               if (value == null) {
                  HomeCategory archiveGroup = contentModel.latestGroup;
                  List latestItems;
                  if (archiveGroup != null && (latestItems = archiveGroup.items) != null) {
                     value = (MediaItem) th.f0(latestItems);
                  } else {
                     value = null;
                  }
                  if (value == null) {
                     Iterator iterator = contentModel.groups.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           value = null;
                           break;
                        }
                        value = (MediaItem) th.f0(((HomeCategory) iterator.next()).items);
                     } while (value == null);
                  }
               }
            }
            composer.e0(value);
         }
         MediaItem featured = (MediaItem) value;
         composer.p(false);
         HomeState contentModel2 = ((HomeUiStateValue) uiState$delegate.getValue()).content;
         composer.U(728291862);
         boolean invalid2 = composer.f(contentModel2);
         Object value2 = composer.K();
         // The ID set mixes featured ids, watch progress postIds (completed entries included,
         // unlike the watch-progress section), latest group ids and the ids of all groups.
         if (invalid2 || value2 == empty) {
            HomeState contentModel3 = ((HomeUiStateValue) uiState$delegate.getValue()).content;
            J90 result = new J90(new bM());
            value2 = result;
            Iterator iterator2 = contentModel3.featured.iterator();
            while (iterator2.hasNext()) {
               result.add(((MediaItem) iterator2.next()).id);
            }
            SectionResult sectionResult = contentModel3.watchProgress;
            if (sectionResult != null) {
               Iterable progressItems = sectionResult.items;
               if (progressItems != null) {
                  for (WatchProgressItem progress : (Iterable<WatchProgressItem>) progressItems) {
                     result.add(progress.postId);
                  }
               }
            }
            HomeCategory archiveGroup2 = contentModel3.latestGroup;
            if (archiveGroup2 != null) {
               Iterable latestItems = archiveGroup2.items;
               if (latestItems != null) {
                  for (MediaItem item2 : (Iterable<MediaItem>) latestItems) {
                     result.add(item2.id);
                  }
               }
            }
            Iterator iterator4 = contentModel3.groups.iterator();
            while (iterator4.hasNext()) {
               Iterator iterator5 = ((HomeCategory) iterator4.next()).items.iterator();
               while (iterator5.hasNext()) {
                  result.add(((MediaItem) iterator5.next()).id);
               }
            }
            bM backing = result.k;
            backing.b();
            // When the built set's count field s is zero or less after backing.b(), the shared
            // J90.l value is stored in its place.
            if (backing.s <= 0) {
               value2 = J90.l;
            }
            composer.e0(value2);
         }
         Set itemIds = (Set) value2;
         composer.p(false);
         HomeState contentModel4 = ((HomeUiStateValue) uiState$delegate.getValue()).content;
         composer.U(728294034);
         boolean invalid3 = composer.f(contentModel4);
         Object value3 = composer.K();
         // Sections are appended in a fixed order: featured, watch progress, latest group, then
         // each group in turn. A source with no usable items adds no section.
         if (invalid3 || value3 == empty) {
            HomeState contentModel5 = ((HomeUiStateValue) uiState$delegate.getValue()).content;
            ListBuilder sectionList = Bc.r();
            if (!contentModel5.featured.isEmpty()) {
               // The featured section reuses its literal title for the ArchiveFilter and passes
               // true as that filter's seventh argument; the section's own flag is false.
               ArchiveFilter featuredFilter = new ArchiveFilter("پیشنهادی", null, null, null, null, null, true, null, 3070);
               List featuredItems = contentModel5.featured;
               sectionList.add(new HomeSection("featured", "پیشنهادی", featuredItems, false, featuredFilter, null, 40));
            }
            SectionResult continueWatchingResult2 = contentModel5.watchProgress;
            if (continueWatchingResult2 != null) {
               // An invisible watch progress result is treated like a missing one, so no section
               // is added.
               if (!continueWatchingResult2.visible) {
                  continueWatchingResult2 = null;
               }
               if (continueWatchingResult2 != null) {
                  // Completed entries are dropped, and when none remain no watch-progress section
                  // is added. pendingItems is also handed to HomeSection next to its converted
                  // MediaItem list, and this section gets no ArchiveFilter.
                  ArrayList pendingItems = new ArrayList();
                  for (Object entry : continueWatchingResult2.items) {
                     if (!((WatchProgressItem) entry).completed) {
                        pendingItems.add(entry);
                     }
                  }
                  if (!pendingItems.isEmpty()) {
                     int capacity = vh.V(pendingItems, 10);
                     ArrayList watchProgressItems = new ArrayList(capacity);
                     for (Object entry : pendingItems) {
                        watchProgressItems.add(((WatchProgressItem) entry).toMediaItem());
                     }
                     String text = continueWatchingResult2.title;
                     sectionList.add(new HomeSection("watch-progress", text, watchProgressItems, true, null, pendingItems, 16));
                  }
               }
            }
            HomeCategory latestGroup = contentModel5.latestGroup;
            if (latestGroup != null) {
               // An empty latest group is skipped. Otherwise its filter gets the title,
               // provinceCode in the fourth slot and "updated" as the last string argument.
               if (latestGroup.items.isEmpty()) {
                  latestGroup = null;
               }
               if (latestGroup != null) {
                  String title = latestGroup.title;
                  String campaignId = latestGroup.provinceCode;
                  ArchiveFilter latestFilter = new ArchiveFilter(title, null, null, campaignId, null, null, false, "updated", 2038);
                  List latestItems = latestGroup.items;
                  String sectionId = latestGroup.id;
                  sectionList.add(new HomeSection(sectionId, title, latestItems, true, latestFilter, null, 32));
               }
            }
            for (Object entry : contentModel5.groups) {
               HomeCategory archiveGroup3 = (HomeCategory) entry;
               if (!archiveGroup3.items.isEmpty()) {
                  // byCity decides which place fields reach the filter: city alone when true,
                  // countryCode and provinceCode when false. For example, a group with byCity
                  // false, provinceCode P and countryCode C yields a filter with city null, then
                  // C, then P.
                  boolean byCity = archiveGroup3.byCity;
                  String city = byCity ? archiveGroup3.city : null;
                  String provinceCode = !byCity ? archiveGroup3.provinceCode : null;
                  String countryCode = !byCity ? archiveGroup3.countryCode : null;
                  String title2 = archiveGroup3.title;
                  ArchiveFilter groupFilter = new ArchiveFilter(title2, city, countryCode, provinceCode, null, null, false, null, 4080);
                  groupFilter.toString();
                  List groupItems = archiveGroup3.items;
                  String sectionId2 = archiveGroup3.id;
                  sectionList.add(new HomeSection(sectionId2, title2, groupItems, false, groupFilter, null, 40));
               }
            }
            // Bc.m completes the builder; the resulting list is remembered until the content
            // object changes.
            value3 = Bc.m(sectionList);
            composer.e0(value3);
         }
         List sections = (List) value3;
         composer.p(false);
         composer.U(728296149);
         boolean invalid4 = composer.f(sections);
         Object value4 = composer.K();
         if (invalid4 || value4 == empty) {
            // sectionsKey is built from the sections with "|" and IndexedFunction(8). It is the
            // key for the per-section state below and for the effects given to DT.N.
            value4 = th.k0(sections, "|", null, null, new IndexedFunction(8), 30);
            composer.e0(value4);
         }
         String sectionsKey = (String) value4;
         boolean invalid5 = Ex.M(728298747, composer, sectionsKey, false);
         Object value5 = composer.K();
         // One FocusRequester per section, rebuilt only when sectionsKey changes. The key must change whenever
         // the section count does, or indices into sectionStates no longer match sections.
         if (invalid5 || value5 == empty) {
            // Example: four sections give four FocusRequesters, so index 2 of sectionStates
            // belongs to sections.get(2).
            int size = sections.size();
            ArrayList states = new ArrayList(size);
            value5 = states;
            for (int index = 0; index < size; index++) {
               states.add(new FocusRequester());
            }
            composer.e0(value5);
         }
         List sectionStates = (List) value5;
         composer.p(false);
         // The coroutine scope holder is created once per call site, so every callback below
         // captures the same scope.
         Object value6 = composer.K();
         if (value6 == empty) {
            CoroutineScope createdScope = DT.Z(composer);
            nk scopeHolder = new nk(createdScope);
            composer.e0(scopeHolder);
            value6 = scopeHolder;
         }
         CoroutineScope coroutineScope = ((nk) value6).k;
         composer.U(728302639);
         Object value7 = composer.K();
         LQ equalityPolicy = LQ.B;
         if (value7 == empty) {
            // Starts as null and, unlike the next two states, is not rebuilt when sectionsKey
            // changes, so the last focused id survives a change of sections.
            xV lastFocusedState = oE.R(null, equalityPolicy);
            composer.e0(lastFocusedState);
            value7 = lastFocusedState;
         }
         MutableState lastFocusedMediaId$delegate = (MutableState) value7;
         // requeueHomeOnReturn and refreshToken are replaced with false and 0 every time
         // sectionsKey changes.
         boolean invalid6 = Ex.M(728305164, composer, sectionsKey, false);
         Object value8 = composer.K();
         if (invalid6 || value8 == empty) {
            value8 = oE.R(Boolean.FALSE, equalityPolicy);
            composer.e0(value8);
         }
         MutableState requeueHomeOnReturn$delegate = (MutableState) value8;
         boolean invalid7 = Ex.M(728307368, composer, sectionsKey, false);
         Object value9 = composer.K();
         if (invalid7 || value9 == empty) {
            value9 = oE.R(0, equalityPolicy);
            composer.e0(value9);
         }
         MutableState refreshToken$delegate = (MutableState) value9;
         // isUserRecentering and recenterTrigger start at false and 0 and are kept for the life of
         // the call site.
         Object value10 = v5.s(728309444, composer, false);
         if (value10 == empty) {
            value10 = oE.R(Boolean.FALSE, equalityPolicy);
            composer.e0(value10);
         }
         MutableState isUserRecentering$delegate = (MutableState) value10;
         Object value11 = v5.s(728311520, composer, false);
         if (value11 == empty) {
            value11 = oE.R(0, equalityPolicy);
            composer.e0(value11);
         }
         MutableState recenterTrigger$delegate = (MutableState) value11;
         composer.p(false);
         kotlin.Unit unit = Unit.INSTANCE;
         // The load effect is rebuilt only for a different view model instance; its key to DT.L is
         // the constant Unit.INSTANCE.
         composer.U(728313559);
         boolean invalid8 = composer.h(viewModel);
         Object value12 = composer.K();
         if (invalid8 || value12 == empty) {
            value12 = new HomeScreenLoad(viewModel, null);
            composer.e0(value12);
         }
         ky loadEffect = (ky) value12;
         composer.p(false);
         DT.L(composer, loadEffect, unit);
         // The two wM.a calls get opposite flags from isUserRecentering, so on each pass exactly
         // one of them receives true: StateToggle variant 3 when the state is true, variant 4 when
         // it is false.
         boolean userRecentering = (Boolean) isUserRecentering$delegate.getValue();
         composer.U(728322600);
         Object value13 = composer.K();
         if (value13 == empty) {
            value13 = new StateToggle(isUserRecentering$delegate, 3);
            composer.e0(value13);
         }
         fy action = (fy) value13;
         composer.p(false);
         wM.a(userRecentering, action, composer, 48, 0);
         boolean showExitPrompt = !(Boolean) isUserRecentering$delegate.getValue();
         composer.U(728325255);
         Object value14 = composer.K();
         if (value14 == empty) {
            value14 = new StateToggle(isUserRecentering$delegate, 4);
            composer.e0(value14);
         }
         fy confirm = (fy) value14;
         composer.p(false);
         wM.a(showExitPrompt, confirm, composer, 48, 0);
         composer.U(728328058);
         // The focus callback is rebuilt when sectionsKey, sectionStates or the scope differ. It
         // captures both the section list and its requesters, which line up by index.
         boolean invalidate = composer.f(sectionsKey) | composer.f(sectionStates) | composer.f(coroutineScope);
         Object value15 = composer.K();
         if (invalidate || value15 == empty) {
            value15 = new SelectionCallback(sectionStates, sections, coroutineScope, refreshToken$delegate, lastFocusedMediaId$delegate, 0);
            composer.e0(value15);
         }
         gy pFocus = (gy) value15;
         // The refresh observer holds only refreshToken$delegate, but it is rebuilt on a
         // sectionsKey change because that state object itself is replaced then.
         boolean invalidate2 = Ex.M(728344827, composer, sectionsKey, false) | composer.f(coroutineScope);
         Object value16 = composer.K();
         if (invalidate2 || value16 == empty) {
            value16 = new ResetKeyEffect(0, refreshToken$delegate);
            composer.e0(value16);
         }
         ky refreshObserver = (ky) value16;
         composer.p(false);
         // ScreenEffect goes to DT.N with three keys: the featured id, itemIds and sectionsKey.
         String currentFeaturedMediaId = featured != null ? featured.id : null;
         composer.U(728351806);
         boolean invalidate3 = composer.f(requeueHomeOnReturn$delegate) | composer.h(itemIds) | composer.f(featured) | composer.h(sectionStates);
         Object value17 = composer.K();
         if (invalidate3 || value17 == empty) {
            value17 = new ScreenEffect(itemIds, featured, sectionStates, lastFocusedMediaId$delegate, requeueHomeOnReturn$delegate, null);
            composer.e0(value17);
         }
         ky screenEffect = (ky) value17;
         composer.p(false);
         DT.N(currentFeaturedMediaId, itemIds, sectionsKey, screenEffect, composer);
         composer.U(728367007);
         // CompositeAction is rebuilt for a new view model or haptics object and is passed to DT.F
         // together with haptics.
         boolean invalid9 = composer.h(viewModel) | composer.h(haptics);
         Object value18 = composer.K();
         if (invalid9 || value18 == empty) {
            value18 = new CompositeAction(haptics, viewModel, recenterTrigger$delegate, 2);
            composer.e0(value18);
         }
         gy hapticsEffect = (gy) value18;
         composer.p(false);
         DT.F(haptics, hapticsEffect, composer);
         // recenterTrigger is read on every pass and passed to DT.N with sectionsKey and the
         // featured id, so raising it gives SelectionEffect a new key set.
         Integer recenterValue = ((Number) recenterTrigger$delegate.getValue()).intValue();
         String activeFeaturedMediaId = featured != null ? featured.id : null;
         composer.U(728381227);
         boolean invalidate4 = composer.h(sections) | composer.f(refreshToken$delegate) | composer.f(featured) | composer.f(requeueHomeOnReturn$delegate) | composer.h(sectionStates);
         Object value19 = composer.K();
         if (invalidate4 || value19 == empty) {
            value19 = new SelectionEffect(sections, featured, sectionStates, recenterTrigger$delegate, refreshToken$delegate, lastFocusedMediaId$delegate, requeueHomeOnReturn$delegate, null);
            composer.e0(value19);
         }
         ky selectionEffect = (ky) value19;
         composer.p(false);
         DT.N(recenterValue, sectionsKey, activeFeaturedMediaId, selectionEffect, composer);
         // The menu is told that the current destination is Category.Home; onSelectCurrent is an
         // ActionLambda built once.
         Category destination = Category.Home;
         composer.U(728392868);
         Object value20 = composer.K();
         if (value20 == empty) {
            value20 = new ActionLambda(4);
            composer.e0(value20);
         }
         fy onSelectCurrent = (fy) value20;
         composer.p(false);
         ej homeContent = FN.Y(-271096388, new HomeScreenContent(sections, refreshToken$delegate, lastFocusedMediaId$delegate, uiState$delegate, pFocus, sectionStates, onOpenWatchProgress, onOpenWatchProgressList, refreshObserver, onOpenMedia, onOpenArchive), composer);
         // Shifting by 6 moves onOpenSearch from bits 1-2 to bits 7-8 (mask 0x380) and
         // onOpenCategory from bits 4-5 to bits 10-11 (0x1c00). Shifting by 3 moves
         // onOpenSubscription, onOpenMyList and onOpenUser one field up, into 0xe000, 0x70000 and
         // 0x380000, matching their positions among sideMenu's arguments. onOpenArchive has no
         // slot in sideMenu.
         int shifted6 = dirty2 << 6;
         int shifted3 = dirty2 << 3;
         SideMenuComposables.sideMenu(destination, onSelectCurrent, onOpenSearch, onOpenCategory, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, homeContent, composer, shifted6 & 0x1c00 | (shifted6 & 0x380 | 0x36) | 0xe000 & shifted3 | 0x70000 & shifted3 | shifted3 & 0x380000, 6, 896);
         // ExitPrompt is composed after the menu, and only while isUserRecentering is true.
         if ((Boolean) isUserRecentering$delegate.getValue()) {
            composer.U(728602456);
            boolean invalid10 = composer.h(activity);
            Object value21 = composer.K();
            if (invalid10 || value21 == empty) {
               // The confirm action is rebuilt whenever the Activity instance changes, including
               // changes to or from null.
               value21 = new ActivityAction(4, activity);
               composer.e0(value21);
            }
            fy onConfirm = (fy) value21;
            Object value22 = v5.s(728603996, composer, false);
            if (value22 == empty) {
               // The cancel action is StateToggle variant 2 on the same state that decides whether
               // the prompt is shown.
               value22 = new StateToggle(isUserRecentering$delegate, 2);
               composer.e0(value22);
            }
            fy onCancel = (fy) value22;
            composer.p(false);
            // 48 fills onCancel's field in ExitPrompt's changed, so ExitPrompt checks only
            // onConfirm with composer.h.
            ExitPrompt(onConfirm, onCancel, composer, 48);
         }
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      // viewModel is the resolved instance, which is the vm argument only when the caller-reuse
      // branch was taken.
      scope.d = new HomeScreenUpdate(onOpenSearch, onOpenCategory, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, onOpenWatchProgress, onOpenWatchProgressList, viewModel, changed);
   }

   /**
    * Shows a down-arrow icon on an infinite animation: the offset runs between -10 and 10 and the
    * alpha between 0.35 and 0.95, both with duration 1300 and the ws.b easing.
    */
   public static final void ScrollHint(Modifier modifier, Composer composer, final int changed) {
      composer.W(-1370493612);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(modifier) ? 4 : 2;
      }
      if ((dirty & 3) != 2 || !composer.B()) {
         iE infinite = jE.N("home_scroll_hint", composer);
         mm easing = ws.b;
         fE offset = jE.i(infinite, -10.0f, 10.0f, wM.x(wM.P(1300, 0, easing, 2)), "home_scroll_hint_offset", composer, 29064);
         fE alpha = jE.i(infinite, 0.35f, 0.95f, wM.x(wM.P(1300, 0, easing, 2)), "home_scroll_hint_alpha", composer, 29112);
         ImageVector arrowIcon = pE.a_2;
         // pE.a_2 is a static field, so the path is built on the first call only and reused by
         // every later call, from any call site.
         if (arrowIcon == null) {
            // built once and cached
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorPaths.DefaultFillType;
            SolidColor fill = new SolidColor(Rh.b);
            ArrayList path = new ArrayList<>(32);
            path.add(new RV(7.41f, 8.59f));
            path.add(new QV(12.0f, 13.17f));
            path.add(new YV(4.59f, -4.58f));
            path.add(new QV(18.0f, 10.0f));
            path.add(new YV(-6.0f, 6.0f));
            path.add(new YV(-6.0f, -6.0f));
            path.add(new YV(1.41f, -1.41f));
            path.add(NV.c);
            ImageVectorBuilder.addPath(iconBuilder, path, fill);
            arrowIcon = iconBuilder.build();
            pE.a_2 = arrowIcon;
         }
         long tint = ThemeColors.textColor;
         // Alpha is read from its state on each pass and applied to textColor through Rh.c, so the
         // tint follows the animation.
         long tintWithAlpha = Rh.c(((Number) alpha.m.getValue()).floatValue(), tint);
         composer.U(-340950116);
         // The offset state object, not its current value, goes into AnimatedOffsetCallback, so
         // the callback is rebuilt only when a different state object arrives.
         boolean invalid = composer.f(offset);
         Object value = composer.K();
         if (invalid || value == Lj.a) {
            value = new AnimatedOffsetCallback(offset, 0);
            composer.e0(value);
         }
         gy offsetLayer = (gy) value;
         composer.p(false);
         IconKt.Icon(arrowIcon, null, androidx.compose.ui.graphics.a.a(modifier, offsetLayer), tintWithAlpha, composer, 48, 0);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ScrollHintUpdate(changed, 0, modifier);
   }

   /**
    * Draws a section title in a 16 rounded box filled with overlayColor and padded 12 and 8, using
    * typography.i resized with 14 and 21 and the theme text color.
    */
   public static final void SectionTitle(String title, Composer composer, final int changed) {
      composer.W(-1859672306);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(title) ? 4 : 2;
      }
      if ((dirty & 3) != 2 || !composer.B()) {
         Modifier container = wM.n(BO.a, O50.a(16));
         JW shape = zn.n;
         Modifier foreground = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(container, overlayColor, shape), 12, 8);
         DM measurePolicy = Hc.e(Bd.m, false);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, foreground);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, Hj.f, measurePolicy);
         ME.H(composer, Hj.e, localMap);
         c3 setCompositeKeyHash = Hj.g;
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ME.H(composer, Hj.d, materialized);
         Typography currentTypography = (Typography) composer.k(TypographyLocals.LocalTypography);
         Typography defaultTypography = TypographyStyles.DefaultTypography;
         TextStyle scaledStyle = TypographyStyles.withSize(currentTypography.i, 14, 21);
         // (dirty & 0xe) forwards title's field to Text, whose first argument is that same title.
         TextField.Text(title, null, ThemeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledStyle, composer, (dirty & 0xe) | 0x180, 0, 65530);
         composer.p(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new TextUpdate(changed, 1, title);
   }

   /**
    * Builds one focusable card of the given width around MediaCardContent, with no border and a
    * transparent container color from Qe.b. The focus requester, focus-change handler, key
    * navigation and menu callback are chained onto the modifier before zn.b receives onClick.
    */
   public static final void MediaCard(MediaItem item, float width, fy onClick, gy onFocus, FocusRequester focus, fy onNavigateHorizontal, fy onNavigateVertical, fy onOpenMenu, boolean highlighted, float aspectRatio, Composer composer, final int changed) {
      composer.W(-1557775845);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(item) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.c(width) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.h(onFocus) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.f(focus) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onOpenMenu) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.g(highlighted) ? 67108864 : 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= composer.c(aspectRatio) ? 536870912 : 268435456;
      }
      // 306783379 spans bit 0 and the low bits of all ten fields; the card is skipped only when
      // every field holds 2 and composer.B() is true.
      if ((dirty & 306783379) != 306783378 || !composer.B()) {
         z7 empty = Lj.a;
         N50 shape = Qe.a;
         Pe colors = Qe.b(Rh.f, 0L, 0L, 0L, composer, 6, 62);
         Ue scale = Ek0.b();
         sc noBorder = sc.d;
         Oe border = Qe.a(noBorder, noBorder, noBorder, composer, 0);
         Re glow = Ek0.a();
         // Width and requester form the base modifier; each optional handler below wraps it only
         // when its callback exists.
         Modifier base = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.h(BO.a, width), focus);
         // Without onFocus, no focus-change handler is added.
         if (onFocus != null) {
            base = zn.r(base, new FocusChangedCallback(onFocus, focus, 0));
         }
         // A key handler is added when at least one navigation callback exists, so
         // KeyEventCallback may still receive one null.
         if (onNavigateHorizontal != null || onNavigateVertical != null) {
            base = androidx.compose.ui.input.key.a.b(base, new KeyEventCallback(onNavigateHorizontal, onNavigateVertical, 1));
         }
         composer.U(18620852);
         // 0x1c00000 masks onOpenMenu's field, and 8388608 means it holds 4. So the menu callback
         // is rebuilt only for a reported change of onOpenMenu or on the first pass.
         boolean invalidate = (dirty & 0x1c00000) == 8388608;
         Object value = composer.K();
         if (invalidate || value == empty) {
            value = new FocusCallback(onOpenMenu, 0);
            composer.e0(value);
         }
         gy focusCallback = (gy) value;
         composer.p(false);
         // (dirty >> 6) & 0xe moves onClick's field from bits 7-8 down to zn.b's first-argument
         // slot, where onClick is passed.
         zn.b(onClick, androidx.compose.ui.focus.a.c(base, focusCallback), null, null, colors, scale, border, glow, null, FN.Y(1670123109, new MediaCardContent(aspectRatio, item, highlighted), composer), composer, ((dirty >> 6) & 0xe) | 0x30000000, 268);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new MediaCardUpdate(item, width, onClick, onFocus, focus, onNavigateHorizontal, onNavigateVertical, onOpenMenu, highlighted, aspectRatio, changed);
   }

   /**
    * Lays out a group's cards in a full-width column with a right-to-left ContentRowContent. On
    * the body path, the last four float arguments are replaced: verticalSpacing with 14, both
    * paddings with spacing, and the ratio with 1.8181818f.
    */
   public static final void ContentRow(HomeCategory group, ArchiveFilter filter, float cardWidth, FocusRequester rowFocus, fy onNavigateHorizontal, fy onNavigateVertical, gy firstCardFocus, gy onOpenMediaDetail, gy onOpenTier2, gy onFocusTitleChanged, boolean highlightTitle, float verticalSpacing, float titleHorizontalPadding, float contentPadding, float cardAspectRatio, Composer composer, final int changed, final int changed1) {
      composer.W(166669133);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.h(group) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.f(filter) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.c(cardWidth) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.f(rowFocus) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(firstCardFocus) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onOpenMediaDetail) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onOpenTier2) ? 67108864 : 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= composer.h(onFocusTitleChanged) ? 536870912 : 268435456;
      }
      int dirty1 = changed1;
      if ((changed1 & 6) == 0) {
         dirty1 |= composer.g(highlightTitle) ? 4 : 2;
      }
      // 0x6db0 fills the fields of verticalSpacing, titleHorizontalPadding, contentPadding and
      // cardAspectRatio without any composer check; the body sets those four values itself.
      dirty1 |= 0x6db0;
      // Both tests must pass to skip: 306783379 over the ten fields in changed, and 9363 over bit
      // 0 and the five fields in changed1.
      if ((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362 || !composer.B()) {
         verticalSpacing = 14;
         Modifier content = androidx.compose.foundation.layout.c.c(BO.a, 1.0f);
         Mb horizontalAlignment = Bd.y;
         li measurePolicy = ji.a(D7.g(verticalSpacing), horizontalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, content);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, Hj.f, measurePolicy);
         ME.H(composer, Hj.e, localMap);
         c3 setCompositeKeyHash = Hj.g;
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ME.H(composer, Hj.d, materialized);
         float rowPadding = spacing;
         // rowPadding is passed for both paddings, and the ratio 1.8181818f is fixed here instead
         // of coming from cardAspectRatio.
         FN.a(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl), FN.Y(-1459448573, new ContentRowContent(group, rowPadding, rowPadding, cardWidth, firstCardFocus, onOpenTier2, rowFocus, onNavigateHorizontal, onNavigateVertical, onFocusTitleChanged, highlightTitle, 1.8181818f, onOpenMediaDetail, filter), composer), composer, 56);
         composer.p(true);
         // These assignments run only on the body path, so ContentRowUpdate records the replaced
         // values after a body pass and the caller's values after a skip.
         titleHorizontalPadding = rowPadding;
         contentPadding = titleHorizontalPadding;
         cardAspectRatio = 1.8181818f;
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ContentRowUpdate(group, filter, cardWidth, rowFocus, onNavigateHorizontal, onNavigateVertical, firstCardFocus, onOpenMediaDetail, onOpenTier2, onFocusTitleChanged, highlightTitle, verticalSpacing, titleHorizontalPadding, contentPadding, cardAspectRatio, changed, changed1);
   }

   /**
    * Works like ContentRow but is driven by a title and an item list instead of a HomeCategory.
    * Every spacing, padding and ratio argument is checked and used as given.
    */
   public static final void ContentList(ArchiveFilter filter, String title, List items, float cardWidth, FocusRequester rowFocus, fy onNavigateHorizontal, fy onNavigateVertical, gy firstCardFocus, gy onOpenMediaDetail, gy onOpenTier2, gy onFocusTitleChanged, float verticalSpacing, float titleHorizontalPadding, float contentPadding, boolean highlightTitle, float cardAspectRatio, Composer composer, final int changed, final int changed1) {
      composer.W(-1365247937);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(filter) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(items) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.c(cardWidth) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.f(rowFocus) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(firstCardFocus) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onOpenMediaDetail) ? 67108864 : 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= composer.h(onOpenTier2) ? 536870912 : 268435456;
      }
      int dirty1 = changed1;
      if ((changed1 & 6) == 0) {
         dirty1 |= composer.h(onFocusTitleChanged) ? 4 : 2;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= composer.c(verticalSpacing) ? 32 : 16;
      }
      if ((changed1 & 384) == 0) {
         dirty1 |= composer.c(titleHorizontalPadding) ? 256 : 128;
      }
      if ((changed1 & 3072) == 0) {
         dirty1 |= composer.c(contentPadding) ? 2048 : 1024;
      }
      if ((changed1 & 24576) == 0) {
         dirty1 |= composer.g(highlightTitle) ? 16384 : 8192;
      }
      if ((changed1 & 196608) == 0) {
         dirty1 |= composer.c(cardAspectRatio) ? 131072 : 65536;
      }
      // 74899 covers bit 0 and six fields of changed1; 74898 means all six hold 2.
      if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composer.B()) {
         Modifier content = androidx.compose.foundation.layout.c.c(BO.a, 1.0f);
         Mb horizontalAlignment = Bd.y;
         // Here the caller's verticalSpacing sets the column gap, unlike ContentRow's fixed 14.
         li measurePolicy = ji.a(D7.g(verticalSpacing), horizontalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, content);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, Hj.f, measurePolicy);
         ME.H(composer, Hj.e, localMap);
         c3 setCompositeKeyHash = Hj.g;
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ME.H(composer, Hj.d, materialized);
         // ContentListContent receives the caller's title padding, content padding, ratio and
         // highlight flag directly.
         FN.a(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl), FN.Y(-6641207, new ContentListContent(title, titleHorizontalPadding, contentPadding, items, cardWidth, onOpenTier2, rowFocus, firstCardFocus, onNavigateHorizontal, onNavigateVertical, onFocusTitleChanged, cardAspectRatio, highlightTitle, onOpenMediaDetail, filter), composer), composer, 56);
         composer.p(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ContentListUpdate(filter, title, items, cardWidth, rowFocus, onNavigateHorizontal, onNavigateVertical, firstCardFocus, onOpenMediaDetail, onOpenTier2, onFocusTitleChanged, verticalSpacing, titleHorizontalPadding, contentPadding, highlightTitle, cardAspectRatio, changed, changed1);
   }

   /**
    * Builds a focusable button of the given width around ActionButtonContent with aspectRatio and
    * title, using the same colors, scale, border and glow setup as MediaCard.
    */
   public static final void ActionButton(String title, float width, float aspectRatio, fy onClick, fy onNavigateHorizontal, fy onNavigateVertical, Composer composer, final int changed) {
      composer.W(1994650492);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(title) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.c(width) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.c(aspectRatio) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 131072 : 65536;
      }
      if ((dirty & 74899) != 74898 || !composer.B()) {
         composer.U(-1222278311);
         Object value = composer.K();
         // The requester is created once per call site and attached to the button; it is not
         // handed out to callers.
         FocusRequester focus = (FocusRequester) (value == Lj.a ? yk0.c(composer) : value);
         composer.p(false);
         N50 shape = Qe.a;
         Pe colors = Qe.b(Rh.f, 0L, 0L, 0L, composer, 6, 62);
         Ue scale = Ek0.b();
         sc noBorder = sc.d;
         Oe border = Qe.a(noBorder, noBorder, noBorder, composer, 0);
         Re glow = Ek0.a();
         Modifier base = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.h(BO.a, width), focus);
         // A key handler is added only when a navigation callback is present; otherwise base is
         // used unchanged.
         Modifier focusable = (onNavigateHorizontal == null && onNavigateVertical == null) ? base : androidx.compose.ui.input.key.a.b(base, new KeyEventCallback(onNavigateHorizontal, onNavigateVertical, 1));
         // (dirty >> 9) & 0xe brings onClick's field down from bits 10-11 to zn.b's first slot.
         zn.b(onClick, focusable, null, null, colors, scale, border, glow, null, FN.Y(-1217057338, new ActionButtonContent(aspectRatio, title), composer), composer, ((dirty >> 9) & 0xe) | 0x30000000, 268);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ActionButtonUpdate(title, width, aspectRatio, onClick, onNavigateHorizontal, onNavigateVertical, changed);
   }

   /**
    * ActionButton with the fixed ratio 1.8181818f; it registers a ButtonTextUpdate tagged 1.
    */
   public static final void PrimaryButton(String title, float width, fy onClick, fy onNavigateHorizontal, fy onNavigateVertical, Composer composer, final int changed) {
      composer.W(-1371525535);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(title) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.c(width) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 16384 : 8192;
      }
      if ((dirty & 9363) != 9362 || !composer.B()) {
         int shifted = dirty << 3;
         // title and width keep their field positions, and 0x180 fills the fixed aspectRatio
         // field. Shifting by 3 moves onClick, onNavigateHorizontal and onNavigateVertical one
         // field up, because ActionButton takes aspectRatio before them.
         ActionButton(title, width, 1.8181818f, onClick, onNavigateHorizontal, onNavigateVertical, composer, (dirty & 0xe) | 0x180 | (dirty & 0x70) | (shifted & 0x1c00) | (shifted & 0xe000) | (shifted & 0x70000));
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ButtonTextUpdate(title, width, onClick, onNavigateHorizontal, onNavigateVertical, changed, 1);
   }

   /**
    * Same as PrimaryButton except for the ratio 0.6666667f and the tag 0 on its ButtonTextUpdate.
    */
   public static final void SecondaryButton(String title, float width, fy onClick, fy onNavigateHorizontal, fy onNavigateVertical, Composer composer, final int changed) {
      composer.W(429138329);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(title) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.c(width) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 16384 : 8192;
      }
      if ((dirty & 9363) != 9362 || !composer.B()) {
         int shifted = dirty << 3;
         ActionButton(title, width, 0.6666667f, onClick, onNavigateHorizontal, onNavigateVertical, composer, (dirty & 0xe) | 0x180 | (dirty & 0x70) | (shifted & 0x1c00) | (shifted & 0xe000) | (shifted & 0x70000));
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ButtonTextUpdate(title, width, onClick, onNavigateHorizontal, onNavigateVertical, changed, 0);
   }

   /**
    * Places a labeled option row in a full-width column with 16 gaps; LabeledRowContent receives
    * the label, options and all callbacks and is rendered under a right-to-left provider.
    */
   public static final void LabeledRow(String label, List options, float cardWidth, FocusRequester rowFocus, fy onNavigateHorizontal, fy onNavigateVertical, gy firstItemFocus, fy onChange, gy onFocusChanged, gy onOptionFocused, Composer composer, final int changed) {
      composer.W(1740415959);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(label) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.h(options) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.c(cardWidth) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.f(rowFocus) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(onNavigateHorizontal) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onNavigateVertical) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(firstItemFocus) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onChange) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onFocusChanged) ? 67108864 : 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= composer.h(onOptionFocused) ? 536870912 : 268435456;
      }
      if ((dirty & 306783379) != 306783378 || !composer.B()) {
         Modifier content = androidx.compose.foundation.layout.c.c(BO.a, 1.0f);
         Mb horizontalAlignment = Bd.y;
         li measurePolicy = ji.a(D7.g(16), horizontalAlignment, composer, 54);
         int compositeKeyHash = composer.P;
         oW localMap = composer.m();
         Modifier materialized = zn.I(composer, content);
         kk constructor = Hj.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         ME.H(composer, Hj.f, measurePolicy);
         ME.H(composer, Hj.e, localMap);
         c3 setCompositeKeyHash = Hj.g;
         if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
            v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ME.H(composer, Hj.d, materialized);
         // rowFocus and firstItemFocus both go to LabeledRowContent, which decides how focus
         // enters the row.
         FN.a(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl), FN.Y(-1567960223, new LabeledRowContent(label, options, rowFocus, cardWidth, firstItemFocus, onFocusChanged, onNavigateHorizontal, onNavigateVertical, onOptionFocused, onChange), composer), composer, 56);
         composer.p(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new LabeledRowUpdate(label, options, cardWidth, rowFocus, onNavigateHorizontal, onNavigateVertical, firstItemFocus, onChange, onFocusChanged, onOptionFocused, changed);
   }

   /**
    * Asks focusRequester for focus and hands any Throwable it throws, Errors included, to pE.o
    * instead of letting it reach the caller.
    */
   public static final void requestFocusSafely(FocusRequester focusRequester) {
      try {
         focusRequester.requestFocus();
      } catch (Throwable th) {
         pE.o(th);
      }
   }
}
