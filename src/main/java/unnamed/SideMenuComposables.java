/*
 * Draws a collapsible side navigation menu and the screen content that sits beside it. sideMenu
 * gets a SideMenuViewModel for the login and subscription flags and remembers the expanded flag,
 * two focus requesters and a pending value. It wraps each navigation callback in a
 * SideMenuNavigate built from that state, then hands everything to sideMenuItems. sideMenuItems
 * orders the entries, gives each one a FocusRequester with links to its neighbours, and draws the
 * logo, the upper items and a settings item pinned at the bottom through sideMenuItem.
 * dismissSideMenu performs a fixed close sequence over the same kind of state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.FocusableModifiers;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusController;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.graphics.GraphicsModifiers;
import androidx.compose.ui.input.key.KeyModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldarix.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Abstract holder whose members are all static, so it is used only through those members.
 */
public abstract class SideMenuComposables {

   /**
    * Panel width in dp while collapsed; sideMenu picks it whenever the expanded flag is false.
    */
   public static final float CollapsedWidth = 65;
   /**
    * Panel width in dp while expanded; sideMenu adds SelectedOffset to it for the outer box,
    * giving 196 + 50 = 246.
    */
   public static final float ExpandedWidth = 196;
   /**
    * Width of the gradient fade strip beside the expanded panel; sideMenu uses 0 instead while
    * collapsed.
    */
   public static final float SelectedOffset = 50;
   /**
    * Collapsed width plus 8, that is 65 + 8 = 73.
    */
   public static final float CollapsedWidthPadded = CollapsedWidth + 8;

   /**
    * Draws the app logo in a 64-tall full-width row and scales it with a spring between 1.0 when
    * expanded and 0.66 when collapsed. changed carries the caller's change bits for isExpanded in
    * bits 1 to 3; sideMenuItems passes its own bits for that parameter.
    */
   public static final void sideMenuLogo(int changed, ComposerImpl composer, boolean isExpanded) {
      composer.startRestartGroup(1086411907);
      // When the caller left bits 1-2 empty, composer.changed fills them with 4 (Different) or 2
      // (Same). The body is skipped only for Same with the force bit 0 clear, that is (bits & 3)
      // == 2. Example: changed 0 and an equal flag give 2, so the group is skipped when the
      // composer allows it.
      if ((((changed & 6) == 0 ? (composer.changed(isExpanded) ? 4 : 2) | changed : changed) & 3) == 2
         && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float iconBoxWidth = 49;
         // Reading the configuration before the context makes the string lookups below re-run when
         // the configuration changes, for example on a locale switch.
         DynamicCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
         composer.consume(localConfiguration);
         StaticCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
         String appName = ((Context) composer.consume(localContext)).getResources().getString(R.string.app_name);
         // The State object is handed to the layer block below instead of being read here, so
         // frame-by-frame scale changes do not recompose this function.
         State scale = AnimationStates.animateFloat(isExpanded ? 1.0F : 0.66F, ComposeExtras.springSpec(0.72F, 420.0F, null, 4),
            "side_menu_logo_scale", composer, 3120, 20);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // Outer row spans the full width at a fixed height of 64, with children placed by the
         // shared menu alignment.
         Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64);
         MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(ComposeUi.menuAlignment, false);
         // The key hash, locals and materialized modifier must be captured before startNode,
         // because they describe the node about to be emitted.
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUi.materializeModifier(composer, rowModifier);
         NodeFactory constructor = ComposeNodeCompanion.Constructor;
         // Emits a layout node. On first composition it is created; later the existing node is
         // reused. Then the measure policy, locals, key hash and modifier are written in that
         // order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered hash differs, which
         // avoids a node update on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
         Updater.set(composer, setModifier, rowMaterialized);
         // The logo sits in a 49-wide box, matching the icon box width used by sideMenuItem, so it
         // lines up with the item icons.
         Modifier iconBoxModifier = SizeModifiers.width(modifierCompanion, iconBoxWidth);
         MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.iconAlignment, false);
         int iconKeyHash = composer.compoundKeyHash;
         CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
         Modifier iconMaterialized = ComposeUi.materializeModifier(composer, iconBoxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, iconPolicy);
         Updater.set(composer, setLocals, iconLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, iconMaterialized);
         Painter painter = PainterResources.painterResource(R.drawable.menu_icon, composer, 0);
         // The app name is the single format argument of the content description string.
         Object[] formatArgs = {appName};
         // The configuration is read again for the same reason as above: the second string lookup
         // then follows configuration changes too.
         composer.consume(localConfiguration);
         String contentDescription = ((Context) composer.consume(localContext)).getResources()
            .getString(R.string.app_logo_content_description, Arrays.copyOf(formatArgs, 1));
         // The logo is 58 square, larger than its 49-wide box, before the scale is applied.
         Modifier logoModifier = SizeModifiers.size(modifierCompanion, 58);
         // The layer block is remembered and rebuilt only when the scale State object itself
         // changes, so ordinary recompositions reuse the same lambda.
         composer.startReplaceGroup(-518592823);
         boolean scaleChanged = composer.changed(scale);
         Object layerSlot = composer.rememberedValue();
         if (scaleChanged || layerSlot == ComposerEmpty.Empty) {
            layerSlot = new IndexedFunction(15, scale);
            composer.updateRememberedValue(layerSlot);
         }
         Callback1 layerBlock = (Callback1) layerSlot;
         // end(false) closes the replace group. The two end(true) calls after Image close the icon
         // box node and then the row node.
         composer.end(false);
         ComposeEffects.Image(painter, contentDescription, GraphicsModifiers.graphicsLayer(logoModifier, layerBlock), null, null,
            0.0F, null, composer, 0, 120);
         composer.end(true);
         composer.end(true);
      }
      // endRestartGroup returns a scope only when this call read state that can change. The stored
      // block re-runs the logo with the same changed bits and flag.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FlagRestartBlock(changed, 1, isExpanded);
      }
   }

   /**
    * Draws one menu row: a rounded pill holding the icon and, when expanded, the label. Its
    * colours follow selection and its own focus, and it carries focus links to its neighbours.
    * changed packs three bits per parameter from bit 1 in declaration order. In defaults, bit 0x80
    * marks nextFocusRequester as not supplied, which makes the row act as if it had no next
    * neighbour.
    */
   public static final void sideMenuItem(String label, ImageVector icon, boolean isExpanded, boolean isSelected,
      boolean focusLinked, FocusRequester focusRequester, FocusRequester previousFocusRequester,
      FocusRequester nextFocusRequester, Action onClick, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(-1950043709);
      int dirty;
      // For each parameter whose slot is empty, the code compares with the stored value and
      // records 4 (Different) or 2 (Same) shifted into that slot. label uses bits 1-3, icon bits
      // 4-6, isExpanded bits 7-9, and so on up to onClick at bits 25-27.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(icon) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(isExpanded) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(isSelected) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(focusLinked) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(focusRequester) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(previousFocusRequester) ? 1048576 : 524288;
      }
      int nextDefault = 0x80 & defaults;
      FocusRequester next;
      if (nextDefault != 0) {
         // A defaulted next requester gets both low bits of its slot set. No comparison is made
         // for it, and it can never block skipping.
         dirty |= 0xc00000;
         next = nextFocusRequester;
      } else {
         next = nextFocusRequester;
         if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(nextFocusRequester) ? 8388608 : 4194304;
         }
      }
      // onClick is compared by instance rather than by equality, and its result lands in bits
      // 25-27.
      int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onClick) ? 67108864 : 33554432) : dirty;
      // Skips only when all nine slots read Same and the force bit is clear. 0x2492493 keeps bit 0
      // and the Same bit of each slot; 38347922 is 0x2492492, every Same bit set with bit 0 clear.
      if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A defaulted next neighbour is treated as null for the focus links.
         FocusRequester nextTarget = nextDefault != 0 ? null : next;
         composer.startReplaceGroup(951300001);
         // Per-row focus flag, remembered once for this call site and starting false. The
         // focus-changed callback below is built over it.
         Object focusedSlot = composer.rememberedValue();
         ComposeValues empty = ComposerEmpty.Empty;
         if (focusedSlot == empty) {
            focusedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(focusedSlot);
         }
         MutableState isFocused = (MutableState) focusedSlot;
         composer.end(false);
         CornerShape shape = CornerShapes.rounded(8);
         // The pill is 180 wide when expanded and 49 when collapsed. 49 equals the icon box, so a
         // collapsed pill shows only the icon.
         float pillWidth = isExpanded ? (float) 180 : 49;
         float iconSize = 49;
         composer.startReplaceGroup(951305994);
         // Selection wins over focus: a selected row gets onSurface at 22% alpha, an unselected
         // focused row gets the highlight colour at 13%, and any other row is transparent.
         long background = isSelected
            ? Color.copyWithAlpha(0.22F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface())
            : ((Boolean) isFocused.getValue()).booleanValue() ? Color.copyWithAlpha(0.13F, Color.Highlight) : Color.Transparent;
         composer.end(false);
         composer.startReplaceGroup(951312190);
         long contentColor;
         // Content colour follows the same priority: onSurface when selected, the highlight colour
         // when focused, otherwise the unselected token.
         if (isSelected) {
            contentColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface();
         } else if ((Boolean) isFocused.getValue()) {
            contentColor = Color.Highlight;
         } else {
            contentColor = ColorTokens.Unselected;
         }
         composer.end(false);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The outer row fills the width at height 48 with symmetric padding. The pill inside is
         // placed by the shared menu alignment.
         Modifier fixedHeightModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(
            PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 0.0F, 6, 1), 48), 1.0F);
         BiasAlignment contentAlignment = ComposeUi.menuAlignment;
         MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUi.materializeModifier(composer, fixedHeightModifier);
         NodeFactory constructor = ComposeNodeCompanion.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
         Updater.set(composer, setModifier, rowMaterialized);
         // Clipping comes before the background so the fill follows the rounded-8 shape. The
         // focusRequester modifier is appended only when a requester is given; otherwise the empty
         // companion is appended.
         Modifier pillModifier = FoundationModifiers.background(UiHelpers.clip(SizeModifiers.fillMaxHeight(
            SizeModifiers.width(modifierCompanion, pillWidth), 1.0F), shape), background, shape)
            .then(focusRequester != null ? FocusModifiers.focusRequester(modifierCompanion, focusRequester) : modifierCompanion);
         composer.startReplaceGroup(1662213360);
         // The focus properties block is rebuilt when focusLinked (bits 13-15),
         // previousFocusRequester (bits 19-21) or nextFocusRequester (bits 22-24) reads Different.
         // Example: a new next requester makes (dirtyAll & 0x1c00000) == 8388608 and forces a
         // rebuild.
         int propertiesChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
            | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
         Object propertiesSlot = composer.rememberedValue();
         FocusRequester restartNext;
         if (propertiesChanged == 0 && propertiesSlot != empty) {
            restartNext = nextTarget;
         } else {
            restartNext = nextTarget;
            // Built from focusLinked and both neighbours. sideMenuItems passes isExpanded as
            // focusLinked, so the links change when the menu opens or closes.
            propertiesSlot = new FocusPropertiesBlock(focusLinked, previousFocusRequester, restartNext, 1);
            composer.updateRememberedValue(propertiesSlot);
         }
         Callback1 focusProperties = (Callback1) propertiesSlot;
         composer.end(false);
         Modifier withProperties = FocusModifiers.focusProperties(pillModifier, focusProperties);
         composer.startReplaceGroup(1662219959);
         // This callback captures only the remembered focus state, which stays the same object for
         // the call site, so it is created once.
         Object focusChangeSlot = composer.rememberedValue();
         if (focusChangeSlot == empty) {
            focusChangeSlot = new StateCallback(isFocused, 26);
            composer.updateRememberedValue(focusChangeSlot);
         }
         Callback1 onFocusChanged = (Callback1) focusChangeSlot;
         composer.end(false);
         // The pill, not the outer row, carries the requester, focus properties, focus observer
         // and click handler, so focus and clicks both target the pill.
         Modifier clickableModifier = FoundationModifiers.clickable(
            FocusModifiers.onFocusChanged(withProperties, onFocusChanged), false, onClick, 7);
         MeasurePolicy pillPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
         int pillKeyHash = composer.compoundKeyHash;
         CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
         Modifier pillMaterialized = ComposeUi.materializeModifier(composer, clickableModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, pillPolicy);
         Updater.set(composer, setLocals, pillLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, pillMaterialized);
         // The icon box is 49 wide and aligned with the icon alignment, the same box width the
         // logo uses.
         Modifier iconBoxModifier = SizeModifiers.width(modifierCompanion, iconSize);
         MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.iconAlignment, false);
         int iconKeyHash = composer.compoundKeyHash;
         CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
         Modifier iconMaterialized = ComposeUi.materializeModifier(composer, iconBoxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, iconPolicy);
         Updater.set(composer, setLocals, iconLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, iconMaterialized);
         // These flags remap the caller's bits. Icon bits 4-6 shifted right by 3 become Icon's
         // first slot, and label bits 1-3 shifted left by 3 become its second slot, the content
         // description. Example: label Different (4) becomes 32.
         IconKt.Icon(icon, label, null, contentColor, composer, dirtyAll >> 3 & 0xe | dirtyAll << 3 & 0x70, 4);
         composer.end(true);
         composer.startReplaceGroup(1275763338);
         // The label is only shown while the menu is expanded.
         if (isExpanded) {
            Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
            Typography defaultTypography = TypographyStyles.DefaultTypography;
            FontWeight weight = FontWeight.MenuWeight;
            TextStyle style = TypographyStyles.withWeight(typography.menuStyle, weight);
            // dirtyAll & 0xe forwards the label's bits as Text's first slot; 0x30 sets both low
            // bits of the modifier slot.
            TextField.Text(label, PaddingModifiers.paddingEachDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12,
               0.0F, iconSize, 0.0F, 10), contentColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0,
               null, style, composer, dirtyAll & 0xe | 0x30, 3120, 54776);
         }
         composer.end(false);
         // Closes the pill node and then the outer row node.
         composer.end(true);
         composer.end(true);
         // Keeps the resolved next neighbour so the restart block sees the same value the body
         // used.
         next = restartNext;
      }
      // When a scope is returned, the restart block re-invokes this item with its original
      // arguments and flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SideMenuItemRestart(label, icon, isExpanded, isSelected, focusLinked, focusRequester,
            previousFocusRequester, next, onClick, changed, defaults);
      }
   }

   /**
    * Builds the entry list for the current login and subscription flags, then draws the logo, the
    * upper entries and the settings entry in a padded column that handles key events. changed
    * covers the first ten parameters. changed1 covers onMyList, onUser and modifier in its first
    * three slots.
    */
   public static final void sideMenuItems(boolean isExpanded, Category selected, FocusRequester selectedFocusRequester,
      boolean isLoggedIn, boolean hasSubscription, Action onBack, Action onHome, Action onSearch, Action onArchive,
      Action onSubscription, Action onMyList, Action onUser, Modifier modifier, ComposerImpl composer, int changed,
      int changed1) {
      composer.startRestartGroup(320207156);
      int dirty;
      // Same per-slot scheme as sideMenuItem. The callbacks use changedInstance, so a new lambda
      // object counts as Different even if it behaves the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(isExpanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selectedFocusRequester) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(isLoggedIn) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(hasSubscription) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onHome) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onSearch) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onArchive) ? 67108864 : 33554432;
      }
      // onSubscription lands in bits 28-30, the last slot that fits in changed.
      int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onSubscription) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(onMyList) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(onUser) ? 32 : 16;
      }
      int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(modifier) ? 256 : 128) : dirty1;
      // Runs the body unless all ten slots in changed and all three in changed1 read Same with
      // their force bits clear. 306783378 is 0x12492492 for ten slots, and 146 is 0x92 for three.
      if ((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146 || !composer.getSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         composer.startReplaceGroup(-330301339);
         // Entries are rebuilt only when isLoggedIn (bits 10-12) or hasSubscription (bits 13-15)
         // reads Different. Changes to other parameters alone reuse the remembered entries object.
         int entriesChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
         Object entriesSlot = composer.rememberedValue();
         ComposeValues empty = ComposerEmpty.Empty;
         if (entriesChanged != 0 || entriesSlot == empty) {
            ListBuilder builder = CollectionBuilders.createListBuilder();
            // Order: subscription first when present, then search, home and category, then my list
            // only when logged in. Settings is kept apart so it can be pinned at the bottom.
            if (hasSubscription) {
               builder.add(new SideMenuEntry(Category.Subscription, "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                  ComposeUi.subscriptionIcon(), onSubscription));
            }
            builder.add(new SideMenuEntry(Category.Search, "\u062c\u0633\u062a\u062c\u0648", MenuIcons.searchIcon(), onSearch));
            ImageVector homeIcon = ComposeExtras.homeIcon;
            // Builds the filled home icon once and caches it.
            if (homeIcon == null) {
               ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorPaths.DefaultFillType;
               long black = Color.Black;
               SolidColor fill = new SolidColor(black);
               PathBuilder path = new PathBuilder(1, false);
               // Path on a 24 by 24 viewport: from (10,20) up to (10,14), across to (14,14), down
               // to (14,20), across to (19,20), up to (19,12), across to (22,12), to the peak
               // (12,3), to (2,12), across to (5,12), down to (5,20), then closed. This gives a
               // house with a door gap.
               path.moveTo(10.0F, 20.0F);
               path.verticalLineToRelative(-6.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(6.0F);
               path.horizontalLineToRelative(5.0F);
               path.verticalLineToRelative(-8.0F);
               path.horizontalLineToRelative(3.0F);
               path.lineTo(12.0F, 3.0F);
               path.lineTo(2.0F, 12.0F);
               path.horizontalLineToRelative(3.0F);
               path.verticalLineToRelative(8.0F);
               path.close();
               // The path is filled with solid black, so the final colour depends on the tint Icon
               // applies.
               ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
               homeIcon = iconBuilder.build();
               ComposeExtras.homeIcon = homeIcon;
            }
            builder.add(new SideMenuEntry(Category.Home, "\u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc", homeIcon, onHome));
            builder.add(new SideMenuEntry(Category.Category,
               "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627", SnapshotStates.categoryIcon(), onArchive));
            if (isLoggedIn) {
               builder.add(new SideMenuEntry(Category.MyList, "\u0644\u06cc\u0633\u062a \u0645\u0646", ListIcons.myListIcon(), onMyList));
            }
            // The builder is frozen into the list of upper items; settings is not part of it.
            ListBuilder items = CollectionBuilders.build(builder);
            // The settings label and icon switch with login state, and onUser is the action in
            // both cases.
            String settingsLabel = isLoggedIn ? "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
               : "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc";
            ImageVector settingsIcon = isLoggedIn ? ProfileIcons.profileIcon() : MenuIcons.loginIcon();
            SideMenuEntry settingsEntry = new SideMenuEntry(Category.Settings, settingsLabel, settingsIcon, onUser);
            entriesSlot = new SideMenuEntries(items, settingsEntry);
            composer.updateRememberedValue(entriesSlot);
         }
         SideMenuEntries entries = (SideMenuEntries) entriesSlot;
         composer.end(false);
         composer.startReplaceGroup(-330238957);
         // Joins the upper items and settings into one list, rebuilt when the entries object
         // changes. Indices here follow the drawing order, with settings last.
         boolean entriesObjectChanged = composer.changed(entries);
         Object allSlot = composer.rememberedValue();
         if (entriesObjectChanged || allSlot == empty) {
            allSlot = CollectionOps.plus(entries.items, entries.settingsEntry);
            composer.updateRememberedValue(allSlot);
         }
         List allEntries = (List) allSlot;
         composer.end(false);
         int size = allEntries.size();
         composer.startReplaceGroup(-330235399);
         // Requesters are keyed on the entry count only. If one entry is added and another
         // removed, the count stays the same and the existing requesters are kept.
         boolean sizeChanged = composer.changed(size);
         Object requestersSlot = composer.rememberedValue();
         if (sizeChanged || requestersSlot == empty) {
            int count = allEntries.size();
            ArrayList requesters = new ArrayList<>(count);
            requestersSlot = requesters;
            for (int index = 0; index < count; index++) {
               requesters.add(new FocusRequester());
            }
            composer.updateRememberedValue(requestersSlot);
         }
         List focusRequesters = (List) requestersSlot;
         composer.end(false);
         // Linear search for the selected destination; the loop leaves -1 when nothing matches.
         // Example: logged in without subscription gives Search 0, Home 1, Category 2, My list 3,
         // Settings 4, so selected Home yields 1.
         Iterator iterator = allEntries.iterator();
         int selectedIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               selectedIndex = -1;
               break;
            }
            if (((SideMenuEntry) iterator.next()).destination == selected) {
               break;
            }
            selectedIndex++;
         }
         Integer found = selectedIndex;
         if (selectedIndex < 0) {
            found = null;
         }
         // An unmatched selection falls back to index 0, so the caller's requester then goes on
         // the first entry.
         int focusIndex = found != null ? found.intValue() : 0;
         Object emptyRange = IndexRange.EMPTY;
         int lastIndex = allEntries.size() - 1;
         // Indices run 0 to lastIndex inclusive; with five entries that is 0 to 4. The settings
         // entry keeps the list at one or more, so lastIndex is at least 0.
         IndexProgression indices = new IndexRange(0, lastIndex, 1);
         int capacity = IterableOps.collectionSizeOrDefault(indices, 10);
         ArrayList focusTargets = new ArrayList<>(capacity);
         IndexIterator indexIterator = indices.iterator();
         // The selected entry uses the requester passed in by the caller.
         while (indexIterator.hasNext) {
            // Each index gets its own remembered requester, except the selected one, which gets
            // the caller's requester so the caller can focus it.
            int index = indexIterator.nextInt();
            focusTargets.add(index == focusIndex ? selectedFocusRequester : (FocusRequester) focusRequesters.get(index));
         }
         Modifier fillModifier = SizeModifiers.fillMaxHeight(modifier, 1.0F);
         composer.startReplaceGroup(-330220211);
         int expandedDirty = dirtyAll & 0xe;
         // The key handler is rebuilt when onBack (bits 16-18) or isExpanded (bits 1-3) reads
         // Different.
         int keyHandlerChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (expandedDirty == 4 ? 1 : 0);
         Object keySlot = composer.rememberedValue();
         if (keyHandlerChanged != 0 || keySlot == empty) {
            keySlot = new SideMenuKeyHandler(isExpanded, onBack);
            composer.updateRememberedValue(keySlot);
         }
         Callback1 keyHandler = (Callback1) keySlot;
         composer.end(false);
         // The key handler sits on the column, so key events from the focused item pass through it
         // on their way up. The column is padded symmetrically by 8 and 34.
         Modifier columnModifier = PaddingModifiers.paddingSymmetric(KeyModifiers.onKeyEvent(fillModifier, keyHandler), 8, 34);
         HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Vertical, horizontalAlignment, composer, 48);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUi.materializeModifier(composer, columnModifier);
         NodeFactory constructor = ComposeNodeCompanion.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
         Updater.set(composer, ComposeNodeCompanion.SetResolvedCompositionLocals, columnLocals);
         NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, ComposeNodeCompanion.SetModifier, columnMaterialized);
         // Passes isExpanded's own bits as the logo's changed flags, so the logo can skip when the
         // flag is unchanged.
         sideMenuLogo(expandedDirty, composer, isExpanded);
         SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 12));
         composer.startReplaceGroup(-353440756);
         // Walks only the upper items; settings is drawn separately after the weighted spacer.
         ListIterator entryIterator = entries.items.listIterator(0);
         int index = 0;
         while (true) {
            ListBuilderIterator cursor = (ListBuilderIterator) entryIterator;
            if (!cursor.hasNext()) {
               break;
            }
            Object next = cursor.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow, as an indexed iteration does.
            if (index < 0) {
               ListOps.throwIndexOverflow();
               throw null;
            }
            SideMenuEntry entry = (SideMenuEntry) next;
            String label = entry.label;
            // Selection is decided by destination, independent of which requester the entry got.
            boolean isSelected = selected == entry.destination;
            // Neighbours are looked up by position in focusTargets. The first item gets a null
            // previous, and the last upper item gets the settings requester as next, because
            // focusTargets includes settings.
            FocusRequester focusRequester = (FocusRequester) focusTargets.get(index);
            FocusRequester previous = (FocusRequester) CollectionOps.getOrNull(index - 1, focusTargets);
            FocusRequester following = (FocusRequester) CollectionOps.getOrNull(nextIndex, focusTargets);
            // isExpanded is passed twice, as the expanded flag and as focusLinked. The flags copy
            // its bits from slot 1 into slot 3 (<<6, mask 0x380) and slot 5 (<<12, mask 0xe000);
            // every other slot is left empty, so sideMenuItem compares those parameters itself.
            sideMenuItem(label, entry.icon, isExpanded, isSelected, isExpanded, focusRequester, previous, following,
               entry.onClick, composer, dirtyAll << 6 & 0x380 | dirtyAll << 12 & 0xe000, 0);
            index = nextIndex;
         }
         composer.end(false);
         // The weighted spacer takes the remaining column height, pushing settings to the bottom.
         SpacerKt.Spacer(composer, ComposeSupport.fillWeight(modifierCompanion));
         // Settings is the last element of allEntries, so its index is lastIndex and its previous
         // neighbour is the last upper item.
         int settingsIndex = ListOps.lastIndex(allEntries);
         SideMenuEntry settings = entries.settingsEntry;
         // defaults 128 sets the nextFocusRequester default bit, so settings gets no next
         // neighbour and its null argument is never compared.
         sideMenuItem(settings.label, settings.icon, isExpanded, selected == settings.destination, isExpanded,
            (FocusRequester) focusTargets.get(settingsIndex), (FocusRequester) CollectionOps.getOrNull(settingsIndex - 1, focusTargets),
            null, settings.onClick, composer, dirtyAll << 6 & 0x380 | dirtyAll << 12 & 0xe000, 128);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block repeats the call with every argument and both flag words.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SideMenuItemsRestart(isExpanded, selected, selectedFocusRequester, isLoggedIn, hasSubscription,
            onBack, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, modifier, changed, changed1);
      }
   }

   /** sideMenu under the name the collections screen (CouponScreens) calls. */
   public static final void SideMenu(Category selected, Action onHome, Action onSearch, Action onArchive, Action onSubscription, Action onMyList,
         Action onUser, Color highlightColor, Color menuColor, Color dividerColor, MenuContent content, ComposerImpl composer, int changed, int changed1,
         int changed2) {
      // Forwards every argument and flag word unchanged, so callers must use sideMenu's bit
      // layout.
      sideMenu(selected, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, highlightColor, menuColor, dividerColor, content, composer, changed,
            changed1, changed2);
   }

   /** sideMenu with the archive's (HomeComposablesKt) callbacks, kotlin's Function0s. */
   public static final void sideMenu(Category selected, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onSearch,
         kotlin.jvm.functions.Function0 onArchive, kotlin.jvm.functions.Function0 onSubscription, kotlin.jvm.functions.Function0 onMyList,
         kotlin.jvm.functions.Function0 onUser, Color highlightColor, Color menuColor, Color dividerColor, MenuContent content, ComposerImpl composer,
         int changed, int changed1, int changed2) {
      // Adapts each Function0 to Action before forwarding; the flag words pass through as given.
      sideMenu(selected, asAction(onHome), asAction(onSearch), asAction(onArchive), asAction(onSubscription), asAction(onMyList), asAction(onUser),
            highlightColor, menuColor, dividerColor, content, composer, changed, changed1, changed2);
   }

   /**
    * Returns the function itself when it already implements Action; otherwise it returns a new
    * Action whose invoke delegates to it. A new wrapper is made on each call.
    */
   private static Action asAction(kotlin.jvm.functions.Function0 function) {
      return function instanceof Action ? (Action) function : new Action() {
         @Override
         public Object invoke() {
            return function.invoke();
         }
      };
   }

   /** sideMenu under the name the top list (MainScreens) calls. */
   public static final void SideMenuLayout(Category selected, Action onHome, Action onSearch, Action onArchive, Action onSubscription, Action onMyList,
         Action onUser, Color highlightColor, Color menuColor, Color dividerColor, MenuContent content, ComposerImpl composer, int changed, int changed1,
         int changed2) {
      sideMenu(selected, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, highlightColor, menuColor, dividerColor, content, composer, changed,
            changed1, changed2);
   }

   /**
    * Lays out the screen content with the side menu drawn over it and owns the menu state. changed
    * holds selected through dividerColor in nine slots, changed1 holds content in its first slot,
    * and bit 0x80 of changed2 marks highlightColor as defaulted.
    */
   public static final void sideMenu(
      Category selected,
      Action onHome,
      Action onSearch,
      Action onArchive,
      Action onSubscription,
      Action onMyList,
      Action onUser,
      Color highlightColor,
      Color menuColor,
      Color dividerColor,
      MenuContent content,
      ComposerImpl composer,
      int changed,
      int changed1,
      int changed2
   ) {
      composer.startRestartGroup(-839530758);
      int dirty;
      // Same per-slot scheme as the other composables; the six callbacks are compared by instance.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(selected) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onHome) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSearch) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onArchive) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onSubscription) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onMyList) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onUser) ? 1048576 : 524288;
      }
      int highlightDefault = 0x80 & changed2;
      Color highlight;
      if (highlightDefault != 0) {
         // A defaulted highlight gets both low bits of its slot set, so it is not compared and
         // never blocks skipping.
         dirty |= 0xc00000;
         highlight = highlightColor;
      } else {
         highlight = highlightColor;
         if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(highlightColor) ? 8388608 : 4194304;
         }
      }
      // 0x36000000 sets both low bits of the menuColor (bits 25-27) and dividerColor (bits 28-30)
      // slots. Neither is compared, and neither can block skipping.
      int dirtyAll = dirty | 0x36000000;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      Color restartMenuColor;
      Color restartDividerColor;
      // Skipping needs all nine slots Same with bit 0 clear and content Same, meaning (dirty1 & 3)
      // == 2.
      if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // When skipping, the given colours are kept for the restart block; the running branch
         // passes null for them instead.
         restartMenuColor = menuColor;
         restartDividerColor = dividerColor;
      } else {
         if (highlightDefault != 0) {
            // A defaulted highlight becomes null, which later gives the collapsed panel a
            // transparent background.
            highlight = null;
         }
         composer.startReplaceableGroup(1890788296);
         // Usual view-model lookup: the owner comes from the composition, a missing owner throws,
         // and the owner's default creation extras are used when it provides them.
         ViewModelStoreOwner owner = ViewModelOwners.current(composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
         composer.startReplaceableGroup(1729797275);
         CreationExtras extras = owner instanceof HasDefaultCreationExtras
            ? ((HasDefaultCreationExtras) owner).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
         ViewModel viewModel = ViewModels.get(SideMenuViewModel.class, owner, factory, extras, composer);
         composer.end(false);
         composer.end(false);
         SideMenuViewModel menuViewModel = (SideMenuViewModel) viewModel;
         FocusManager focusManager = (FocusManager) composer.consume(FocusLocals.LocalFocusManager);
         // Both flows are collected as State, so a change in login or subscription recomposes this
         // function.
         State loggedInState = SnapshotStates.collectAsState(menuViewModel.loggedIn, composer);
         State subscriptionState = SnapshotStates.collectAsState(menuViewModel.subscriptionAvailable, composer);
         // A null login value counts as logged out, the same as false.
         boolean isLoggedIn = Intrinsics.areEqual((Boolean) loggedInState.getValue(), Boolean.TRUE);
         composer.startReplaceGroup(125340416);
         // The expanded flag is remembered and starts false, so the menu is collapsed on first
         // composition.
         Object expandedSlot = composer.rememberedValue();
         ComposeValues empty = ComposerEmpty.Empty;
         EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
         if (expandedSlot == empty) {
            expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(expandedSlot);
         }
         MutableState expanded = (MutableState) expandedSlot;
         // Each nextReplaceGroup call moves on to the next remembered slot group. The single
         // end(false) after pendingState closes the last of them, so adding a slot must keep that
         // pairing.
         Object selectedSlot = ComposeSupport.nextReplaceGroup(125342459, composer, false);
         // Requester for the selected entry; sideMenuItems places it on the matching item and the
         // expand effect receives it.
         FocusRequester selectedFocusRequester = (FocusRequester) (selectedSlot == empty ? FocusRequesters.create(composer) : selectedSlot);
         Object anchorSlot = ComposeSupport.nextReplaceGroup(125344443, composer, false);
         // Requester for the anchor box drawn below; every navigate wrapper receives it.
         FocusRequester anchorFocusRequester = (FocusRequester) (anchorSlot == empty ? FocusRequesters.create(composer) : anchorSlot);
         Object pendingSlot = ComposeSupport.nextReplaceGroup(125346382, composer, false);
         if (pendingSlot == empty) {
            // Pending value starting null. The focus callbacks, the collapse actions and the
            // navigate wrappers all receive it together with the expanded flag.
            pendingSlot = SnapshotStates.mutableStateOf(null, policy);
            composer.updateRememberedValue(pendingSlot);
         }
         MutableState pendingState = (MutableState) pendingSlot;
         composer.end(false);
         // Example: expanded gives 196 + 50 = 246 for the outer panel box; collapsed gives 65 + 0
         // = 65.
         float menuWidth = ((Boolean) expanded.getValue()).booleanValue() ? ExpandedWidth : CollapsedWidth;
         float fadeWidth;
         if ((Boolean) expanded.getValue()) {
            fadeWidth = SelectedOffset;
         } else {
            fadeWidth = 0;
         }
         StaticCompositionLocal localColorScheme = ColorSchemeLocals.LocalColorScheme;
         long surface = ((ColorScheme) composer.consume(localColorScheme)).surface();
         // The collapsed panel uses the highlight colour, or transparent when none is given. The
         // expanded panel always uses the surface colour.
         long menuBackground = highlight != null ? highlight.value : Color.Transparent;
         if ((Boolean) expanded.getValue()) {
            menuBackground = surface;
         }
         float fadeAlpha;
         if ((Boolean) expanded.getValue()) {
            fadeAlpha = 0.96F;
         } else {
            fadeAlpha = 0.76F;
         }
         // The surface colour at 96% alpha while expanded and 76% while collapsed. It feeds only
         // the gradient drawn in the expanded branch.
         long fadeColor = Color.copyWithAlpha(fadeAlpha, surface);
         Boolean isExpanded = (Boolean) expanded.getValue();
         composer.startReplaceGroup(125379580);
         Object effectSlot = composer.rememberedValue();
         if (effectSlot == empty) {
            // Remembered once. LaunchedEffect restarts it whenever isExpanded flips, passing it
            // the selected requester and the expanded state.
            effectSlot = new SideMenuExpandEffect(null, selectedFocusRequester, expanded);
            composer.updateRememberedValue(effectSlot);
         }
         ComposableBlock expandEffect = (ComposableBlock) effectSlot;
         composer.end(false);
         ComposeEffects.LaunchedEffect(composer, expandEffect, isExpanded);
         boolean backEnabled = (Boolean) expanded.getValue();
         composer.startReplaceGroup(125385129);
         Object backSlot = composer.rememberedValue();
         if (backSlot == empty) {
            // Mode 0 of the shared state action is the back-press handler.
            backSlot = new SideMenuStateAction(pendingState, expanded, 0);
            composer.updateRememberedValue(backSlot);
         }
         LambdaAction onBack = (LambdaAction) backSlot;
         composer.end(false);
         // Back is intercepted only while expanded; while collapsed this handler does not consume
         // it.
         ComposeExtras.backHandler(backEnabled, (Action) onBack, composer, 48, 0);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
         long rootBackground = ((ColorScheme) composer.consume(localColorScheme)).surface();
         ShapeValue rectangle = ComposeUi.rectangleShape;
         // The root box fills the screen with the surface colour. The anchor, content, scrim and
         // panel are added in that order, so later children draw on top.
         Modifier rootModifier = FoundationModifiers.background(fillMaxSize, rootBackground, rectangle);
         BoxAlignment rootAlignment = Alignments.rootAlignment;
         MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(rootAlignment, false);
         int rootKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
         Modifier rootMaterialized = ComposeUi.materializeModifier(composer, rootModifier);
         NodeFactory constructor = ComposeNodeCompanion.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rootPolicy);
         NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, rootLocals);
         NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
         Updater.set(composer, setModifier, rootMaterialized);
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // Invisible focus anchor that receives focus when the menu is dismissed.
         BoxKt.Box(FocusableModifiers.focusable(FocusModifiers.focusRequester(SizeModifiers.size(modifierCompanion, 1),
            anchorFocusRequester), false, null, 3), composer, 0);
         composer.startReplaceGroup(817947794);
         Object rootFocusSlot = composer.rememberedValue();
         if (rootFocusSlot == empty) {
            // Focus callback for the content box: mode 0 with expanded passed before pendingState.
            // The callback handed to content below uses mode 1 with the order reversed.
            rootFocusSlot = new SideMenuFocusChange(expanded, pendingState, 0);
            composer.updateRememberedValue(rootFocusSlot);
         }
         Callback1 rootFocusChange = (Callback1) rootFocusSlot;
         composer.end(false);
         // The content box fills the root and reports focus changes through the callback above.
         Modifier contentModifier = FocusModifiers.onFocusChanged(fillMaxSize, rootFocusChange);
         MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(rootAlignment, false);
         int contentKeyHash = composer.compoundKeyHash;
         CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ComposeUi.materializeModifier(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, contentPolicy);
         Updater.set(composer, setLocals, contentLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, contentMaterialized);
         float noInset = 0;
         // All three insets are zero, so content is laid out with no space reserved for the menu.
         PaddingInsets insets = new PaddingInsets(noInset, noInset, noInset);
         composer.startReplaceGroup(-1694629645);
         Object contentFocusSlot = composer.rememberedValue();
         if (contentFocusSlot == empty) {
            contentFocusSlot = new SideMenuFocusChange(pendingState, expanded, 1);
            composer.updateRememberedValue(contentFocusSlot);
         }
         Callback1 contentFocusChange = (Callback1) contentFocusSlot;
         composer.end(false);
         // Content receives the insets and its own focus callback. dirty1 << 6 & 0x380 moves
         // content's bits into the third slot of the lambda's flags, and 0x36 sets both low bits
         // of the first two slots.
         content.invoke(insets, contentFocusChange, composer, dirty1 << 6 & 0x380 | 0x36);
         composer.end(true);
         composer.startReplaceGroup(817964156);
         boolean showScrim = (Boolean) expanded.getValue();
         BiasAlignment menuAlignment = ComposeUi.menuAlignment;
         // The scrim exists only while expanded. It covers 82% of the width on the menu side and
         // collapses the menu when clicked, through mode 1 of the state action.
         if (showScrim) {
            Modifier scrimModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(boxScope.align(menuAlignment), 0.82F), 1.0F);
            composer.startReplaceGroup(817971880);
            Object scrimSlot = composer.rememberedValue();
            if (scrimSlot == empty) {
               scrimSlot = new SideMenuStateAction(pendingState, expanded, 1);
               composer.updateRememberedValue(scrimSlot);
            }
            LambdaAction onScrimClick = (LambdaAction) scrimSlot;
            composer.end(false);
            BoxKt.Box(FoundationModifiers.clickable(scrimModifier, false, (Action) onScrimClick, 7), composer, 0);
         }
         composer.end(false);
         // The outer panel box is menu width plus fade width, so the gradient strip sits inside it
         // next to the menu.
         Modifier panelBoxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(boxScope.align(menuAlignment), menuWidth + fadeWidth), 1.0F);
         MeasurePolicy panelPolicy = BoxKt.boxMeasurePolicy(rootAlignment, false);
         int panelKeyHash = composer.compoundKeyHash;
         CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
         Modifier panelMaterialized = ComposeUi.materializeModifier(composer, panelBoxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, panelPolicy);
         Updater.set(composer, setLocals, panelLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, panelMaterialized);
         composer.startReplaceGroup(-1694608639);
         if ((Boolean) expanded.getValue()) {
            // Gradient stops are transparent, then 42%, 78% and 100% of fadeColor's alpha. With an
            // opaque surface that is 0, 0.4032, 0.7488 and 0.96.
            Modifier fadeModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(boxScope.align(ComposeUi.fadeAlignment), fadeWidth), 1.0F);
            long transparent = Color.Transparent;
            Color fadeStart = new Color(transparent);
            long lightStop = Color.copyWithAlpha(Color.alpha(fadeColor) * 0.42F, fadeColor);
            Color fadeLight = new Color(lightStop);
            long strongStop = Color.copyWithAlpha(Color.alpha(fadeColor) * 0.78F, fadeColor);
            BoxKt.Box(FoundationModifiers.gradientBackground(fadeModifier, ComposeValues.gradientBrush(
               ListOps.listOf(new Color[]{fadeStart, fadeLight, new Color(strongStop), new Color(fadeColor)}))), composer, 0);
         }
         composer.end(false);
         boolean expandedValue = (Boolean) expanded.getValue();
         boolean subscriptionValue = (Boolean) subscriptionState.getValue();
         // The inner panel is exactly menuWidth wide and painted with menuBackground;
         // sideMenuItems receives it as its modifier.
         Modifier panelModifier = FoundationModifiers.background(SizeModifiers.fillMaxHeight(
            SizeModifiers.width(boxScope.align(menuAlignment), menuWidth), 1.0F), menuBackground, rectangle);
         composer.startReplaceGroup(-1694577593);
         Object collapseSlot = composer.rememberedValue();
         if (collapseSlot == empty) {
            // Mode 2 of the state action; sideMenuItems receives it as onBack for its key handler.
            collapseSlot = new SideMenuStateAction(pendingState, expanded, 2);
            composer.updateRememberedValue(collapseSlot);
         }
         LambdaAction collapseLambda = (LambdaAction) collapseSlot;
         composer.end(false);
         Action onCollapse = (Action) collapseLambda;
         composer.startReplaceGroup(-1694576360);
         // Each navigate wrapper is rebuilt when the focus manager instance changes or its own
         // callback reads Different. onHome sits in bits 4-6, so (dirtyAll & 0x70) == 32 means
         // onHome changed. The last constructor argument differs per wrapper, 0 through 5.
         boolean homeChanged = composer.changedInstance(focusManager) | (dirtyAll & 0x70) == 32;
         Object homeSlot = composer.rememberedValue();
         if (homeChanged || homeSlot == empty) {
            SideMenuNavigate navigate = new SideMenuNavigate(onHome, anchorFocusRequester, focusManager, pendingState, expanded, 0);
            composer.updateRememberedValue(navigate);
            homeSlot = navigate;
         }
         Action navigateHome = (Action) homeSlot;
         composer.end(false);
         composer.startReplaceGroup(-1694574534);
         // onSearch sits in bits 7-9, so 256 means Different.
         boolean searchChanged = composer.changedInstance(focusManager) | (dirtyAll & 0x380) == 256;
         Object searchSlot = composer.rememberedValue();
         if (searchChanged || searchSlot == empty) {
            SideMenuNavigate navigate = new SideMenuNavigate(onSearch, anchorFocusRequester, focusManager, pendingState, expanded, 1);
            composer.updateRememberedValue(navigate);
            searchSlot = navigate;
         }
         Action navigateSearch = (Action) searchSlot;
         composer.end(false);
         composer.startReplaceGroup(-1694572613);
         // onArchive sits in bits 10-12, so 2048 means Different.
         boolean archiveChanged = composer.changedInstance(focusManager) | (dirtyAll & 0x1c00) == 2048;
         Object archiveSlot = composer.rememberedValue();
         if (archiveChanged || archiveSlot == empty) {
            SideMenuNavigate navigate = new SideMenuNavigate(onArchive, anchorFocusRequester, focusManager, pendingState, expanded, 2);
            composer.updateRememberedValue(navigate);
            archiveSlot = navigate;
         }
         Action navigateArchive = (Action) archiveSlot;
         composer.end(false);
         composer.startReplaceGroup(-1694570496);
         // onSubscription sits in bits 13-15, so 16384 means Different.
         boolean subscriptionChanged = composer.changedInstance(focusManager) | (0xe000 & dirtyAll) == 16384;
         Object subscriptionSlot = composer.rememberedValue();
         if (subscriptionChanged || subscriptionSlot == empty) {
            SideMenuNavigate navigate = new SideMenuNavigate(onSubscription, anchorFocusRequester, focusManager, pendingState, expanded, 3);
            composer.updateRememberedValue(navigate);
            subscriptionSlot = navigate;
         }
         Action navigateSubscription = (Action) subscriptionSlot;
         composer.end(false);
         composer.startReplaceGroup(-1694568422);
         // onMyList sits in bits 16-18, so 131072 means Different.
         boolean myListChanged = composer.changedInstance(focusManager) | (0x70000 & dirtyAll) == 131072;
         Object myListSlot = composer.rememberedValue();
         if (myListChanged || myListSlot == empty) {
            SideMenuNavigate navigate = new SideMenuNavigate(onMyList, anchorFocusRequester, focusManager, pendingState, expanded, 4);
            composer.updateRememberedValue(navigate);
            myListSlot = navigate;
         }
         Action navigateMyList = (Action) myListSlot;
         composer.end(false);
         composer.startReplaceGroup(-1694566600);
         // onUser sits in bits 19-21, so 1048576 means Different.
         boolean userChanged = composer.changedInstance(focusManager) | (0x380000 & dirtyAll) == 1048576;
         Object userSlot = composer.rememberedValue();
         if (userChanged || userSlot == empty) {
            SideMenuNavigate navigate = new SideMenuNavigate(onUser, anchorFocusRequester, focusManager, pendingState, expanded, 5);
            composer.updateRememberedValue(navigate);
            userSlot = navigate;
         }
         Action navigateUser = (Action) userSlot;
         composer.end(false);
         // Flags: selected's bits move from slot 1 to slot 2 (<<3, mask 0x70). 0x30180 sets both
         // low bits of slot 3, selectedFocusRequester, and slot 6, onBack, which are both
         // remembered objects. sideMenuItems compares every other slot itself.
         sideMenuItems(expandedValue, selected, selectedFocusRequester, isLoggedIn, subscriptionValue, onCollapse, navigateHome,
            navigateSearch, navigateArchive, navigateSubscription, navigateMyList, navigateUser, panelModifier, composer,
            dirtyAll << 3 & 0x70 | 0x30180, 0);
         composer.end(true);
         composer.end(true);
         // The running branch records null colours for the restart block, unlike the skip branch.
         restartMenuColor = null;
         restartDividerColor = null;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SideMenuRestart(selected, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, highlight,
            restartMenuColor, restartDividerColor, content, changed, changed1, changed2);
      }
   }

   /**
    * Closes the menu in a fixed order: clear the pending value, request focus on the given
    * requester, clear focus through the FocusController, run onDismiss, and only then set expanded
    * to false. focusManager must be a FocusController, or the cast throws.
    */
   public static final void dismissSideMenu(FocusRequester focusRequester, FocusManager focusManager, MutableState pendingState,
      MutableState expandedState, Action onDismiss) {
      pendingState.setValue(null);
      // A failing requestFocus is caught and wrapped in a failure result that is then discarded,
      // so the remaining steps still run.
      try {
         focusRequester.requestFocus();
      } catch (Throwable e) {
         Results.createFailure(e);
      }
      ((FocusController) focusManager).clearFocus(8, true, true);
      onDismiss.invoke();
      // Collapsing comes last, so the expanded state still reads true while onDismiss runs.
      expandedState.setValue(Boolean.FALSE);
   }
}
