/*
 * Builds the search screen's Compose UI: on-screen keyboard keys and panels, the search field, a
 * voice button, result views, and the screen that connects them to a SearchViewModel. Every
 * composable follows the same pattern. It compares each argument into a dirty bitmask, skips when
 * nothing changed, and otherwise emits layout nodes and remembered values, then stores a restart
 * block from endRestartGroup. SearchScreen owns the query, searching, language, mode and pending
 * state holders and the focus requesters. It registers a launcher for the speech result, starts
 * effects keyed on that state and hands everything to AppScaffold through a content lambda.
 * KeyboardContent builds and caches key rows, and SearchResults picks which view to show from the
 * state it is given.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, is not instantiated directly.
 */
public abstract class SearchKeyboardUi
{
    /**
     * Shapes are built once in the static initializer. searchFieldShape and voiceButtonShape share
     * radius 15, keyShape and secondaryKeyShape share 16, and panelShape uses 24.
     */
    public static final CornerShape searchFieldShape;
    public static final CornerShape voiceButtonShape;
    public static final CornerShape panelShape;
    public static final CornerShape keyShape;
    public static final CornerShape secondaryKeyShape;
    /**
     * Display strings are kept as escaped literals; emptyMessage is the text EmptyState shows
     * under its artwork.
     */
    public static final String searchPlaceholder;
    public static final String emptyMessage;
    public static final float labelSpacing;
    /**
     * Raw ArrayList of BCP 47 language tags, filled with "fa-IR" then "en-US" in that order.
     */
    public static final ArrayList supportedLocales;

    static {
        float smallRadius = 15;
        searchFieldShape = CornerShapes.rounded(smallRadius);
        voiceButtonShape = CornerShapes.rounded(smallRadius);
        panelShape = CornerShapes.rounded(24);
        float keyRadius = 16;
        keyShape = CornerShapes.rounded(keyRadius);
        secondaryKeyShape = CornerShapes.rounded(keyRadius);
        searchPlaceholder = "\u062c\u0633\u062a \u0648 \u062c\u0648...";
        emptyMessage = "\u0627\u06cc\u0646\u062c\u0627 \u062e\u0627\u0644\u06cc\u0647 \u0648 \u062e\u0628\u0631\u06cc \u0646\u06cc\u0633\u062a!";
        labelSpacing = 18;
        supportedLocales = Lists.arrayListOf(new String[]{"fa-IR", "en-US"});
    }

    public static final void EmptyState(Modifier modifier, Composer composer, int flags)
    {
        // The integer group key ties stored slot data to this composable; changing it makes the
        // composer treat what it stored earlier as belonging to a different group.
        composer.startRestartGroup(1077040089);
        // When bits 1-2 of flags are clear, the modifier is compared and gets 4 (changed) or 2
        // (unchanged). Skipping needs the low two bits to equal 2, meaning bit 0 is clear and the
        // modifier is unchanged, and the composer must allow skipping.
        if ((((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping())
        {
            // Skipping keeps every node and remembered value inside this group as it was.
            composer.skipToGroupEnd();
        }
        else
        {
            // companion is the empty modifier, used as the base for the inner column, the glow box
            // and both cards.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment center = Alignments.center;
            // The outer box centers its child and takes the caller's modifier.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            // The same node sequence repeats for every layout node in this file. It captures the
            // key hash and locals, creates or reuses a node, then sets policy, locals, key hash
            // and modifier in that order.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a node is created with the shared constructor; on recomposition
            // the node already at this position is reused.
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged position does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);

            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float spacing = 22;
            // The inner column spaces its children 22 apart and centers them horizontally; spacing
            // is reused below as an argument for the front card.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiHelpers.materializeModifier(composer, companion);
            // Each startReusableNode in this method is closed by one endGroup(true) further down,
            // innermost first.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
            {
                ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Updaters.set(composer, setModifier, columnModifier);

            // The glow box starts from companion with 122 and is clipped to a rounded shape of
            // radius 30; the radial brush modifier is then chained onto the clipped modifier.
            Modifier artModifier = UiHelpers.clip(androidx.compose.foundation.layout.c.f(companion, 122), CornerShapes.rounded(30));
            // The glow is a two-stop list, from the color built from this int to fully
            // transparent.
            long glowColor = Graphics.colorFromInt(855665663);
            ColorValue start = new ColorValue(glowColor);
            long transparent = ColorValue.TRANSPARENT;
            List glowColors = Lists.listOf(new ColorValue[]{start, new ColorValue(transparent)});
            // Radial glow with an unspecified center and infinite radius
            Modifier glowModifier = androidx.compose.foundation.a.a(artModifier,
                    new RadialBrush(glowColors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0));

            MeasurePolicy glowPolicy = Boxes.measurePolicy(center, false);
            int glowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap glowLocalMap = composer.currentCompositionLocalMap();
            Modifier glowMaterialized = UiHelpers.materializeModifier(composer, glowModifier);
            // The glow box node is the column's first child; the two cards below are its children.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, glowPolicy);
            Updaters.set(composer, setLocalMap, glowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), glowKeyHash))
            {
                ComposerUtils.updateCompositeKeyHash(glowKeyHash, composer, glowKeyHash, setKeyHash);
            }

            Updaters.set(composer, setModifier, glowMaterialized);
            // The back card starts from companion with 84, then takes cardHeight (64), a clip of
            // radius 18 and backColor.
            Modifier backWidth = androidx.compose.foundation.layout.c.h(companion, 84);
            float cardHeight = 64;
            Modifier backSized = androidx.compose.foundation.layout.c.d(backWidth, cardHeight);

            float cardRadius = 18;
            Modifier backClipped = UiHelpers.clip(backSized, CornerShapes.rounded(cardRadius));

            long backColor = Graphics.colorFromLong(4290365140L);

            RoundShape circleShape = UiHelpers.circleShape;

            Boxes.box(androidx.compose.foundation.a.b(backClipped, backColor, circleShape), composer, 0);
            // The front card reuses spacing (22) and cardRadius (18) as arguments, uses 92 where
            // the back card uses 84, and keeps the same height and radius with a different color.
            // It is emitted after the back card, so it comes later in the glow box's child order.
            Boxes.box(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.c(companion,
                    0.0F, spacing, cardRadius, 0.0F, 9), 92), cardHeight), CornerShapes.rounded(cardRadius)),
                    Graphics.colorFromLong(4292995056L), circleShape), composer, 0);
            // Closes the glow box node, so the text that follows becomes the column's second
            // child.
            composer.endGroup(true);
            // The text style is read from the typography provided through TypographyLocals at this
            // point in composition.
            TextStyle textStyle = TypographyStyles.messageStyle((AppTypography) composer.consume(TypographyLocals.localTypography));

            long color = AppColors.TEXT;

            // Only the message, color and style are given; the remaining arguments are passed as
            // zero, null or false.
            TextField.Text(SearchKeyboardUi.emptyMessage, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);

            // These two calls close the column and then the outer box, matching the first two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        // A non-null scope receives a restart block that re-invokes EmptyState with the same
        // modifier and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new EmptyStateUpdate(flags, 1, modifier);
        }
    }

    /**
     * Draws one key as a box whose border and background follow the key's own focus flag. The box
     * is clickable through onClick and shows the icon when one is given, otherwise the label as
     * text.
     */
    public static final void KeyboardKey(String label, ImageVector icon, boolean enabled, Modifier modifier, Action onClick, Composer composer, int flags) {
        composer.startRestartGroup(780699158);
        int dirty;
        // Each argument has a 3-bit slot in flags starting at bit 1, in the order label, icon,
        // enabled, modifier, onClick. A nonzero slot is taken as already known. Otherwise the
        // argument is compared and the slot gets its higher bit when changed or its lower bit when
        // unchanged; for example, icon is masked with 0x30 and gets 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // 0x2493 selects bit 0 and the low bit of each of the five slots. 9362 (0x2492) means bit
        // 0 is clear and every slot reports no change, which is the only case in which the key can
        // be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-106025236);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.EMPTY is the marker rememberedValue returns when nothing is stored yet
            // at this position.
            EmptyMarker3 emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The focus flag starts false and is created only when its slot is empty, so it
                // survives recomposition of the same key.
                rememberedValue = MutableStateFactory.create(Boolean.FALSE, IntStateEquality.POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            IntStateHolder focused = (IntStateHolder) rememberedValue;
            composer.endGroup(false);

            // When focused, the key has a PRIMARY border over PRIMARY at 0.18 alpha; when
            // unfocused, it has a transparent border over SURFACE.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.PRIMARY : ColorValue.TRANSPARENT;
            long background = ((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(0.18F, AppColors.PRIMARY) : AppColors.SURFACE;

            // enabled selects 58 and a disabled key selects 48 as the value passed with the
            // caller's modifier.
            Modifier sized = androidx.compose.foundation.layout.c.d(modifier, enabled ? 58 : 48);

            CornerShape shape = SearchKeyboardUi.keyShape;

            // keyShape is used for the clip, the background and the 2-wide border alike.
            Modifier styled = Borders.border(androidx.compose.foundation.a.b(UiHelpers.clip(sized, shape), background, shape), 2, borderColor, shape);

            // The focus callback wraps the focused holder and is created only once, since the
            // holder it writes to does not change for this position.
            composer.startReplaceGroup(-106011261);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == emptyMarker) {
                focusChangeValue = new StateSetter(focused, 14);
                composer.updateRememberedValue(focusChangeValue);
            }
            Callback1 onFocusChanged = (Callback1) focusChangeValue;
            composer.endGroup(false);

            // The focus callback is attached to the styled modifier first and the click handler to
            // the result, with onClick passed through unchanged.
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.ui.focus.a.c(styled, onFocusChanged), false, onClick, 7);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);

            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, clickable);

            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Box policy, locals, key hash and the clickable modifier are applied to the key's
            // node in the shared order.
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updaters.set(composer, UiNodeSetters.setModifier, materialized);

            // The icon and text branches use separate replace groups with distinct keys, so
            // switching between them does not reuse the other branch's slots.
            if (icon != null) {
                composer.startReplaceGroup(-532146822);
                // Icon's flags are remapped from this key's flags. dirty >> 3 & 0xe moves the icon
                // slot (bits 4-6) into Icon's first slot, and dirty << 3 & 0x70 moves the label
                // slot (bits 1-3) into its second slot, where label is the description. 0xc00
                // fills the tint slot.
                IconKt.Icon(icon, label, null, ColorValue.CONTENT, composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-531979484);
                long color = ColorValue.CONTENT;
                TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                // The label's slot passes through as dirty & 0xe, and 0x1b0 sets both bits of the
                // next two slots for the modifier and color arguments.
                TextField.Text(label, androidx.compose.foundation.layout.c.j(companion, 0.0F, 140, 1), color, 0L, null, null, null, 0L, null,
                        new TextFit(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x1b0, 0, 65016);
                composer.endGroup(false);
            }

            // Closes the key's box node opened by startReusableNode.
            composer.endGroup(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the incoming flags, not the computed
            // dirty value.
            scope.block = new KeyboardKeyUpdate(label, icon, enabled, modifier, onClick, flags, 1);
        }
    }

    /**
     * Picks a border color from searching and the field's own focus flag, then composes
     * SearchFieldContent under a right-to-left layout direction. The content receives the query,
     * hint, focus requester, focus holder and all four callbacks.
     */
    public static final void SearchField(String query, boolean searching, String hint, ItemState focusRequester, Modifier modifier, Action onQueryChange, Action onSearch, Action onClear, Action onVoice, Composer composer, int flags) {
        composer.startRestartGroup(346818188);
        int dirty;
        // Slots from bit 1: query, searching, hint, focusRequester, modifier, onQueryChange,
        // onSearch, onClear, onVoice. The ninth slot is computed inline inside the skip test.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(searching) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 1048576 : 524288;
        }

        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changedInstance(onClear) ? 8388608 : 4194304;
        }

        // 0x2492493 covers bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, so
        // skipping needs bit 0 clear and every slot unchanged.
        if ((((0x6000000 & flags) == 0 ? dirty | (composer.changedInstance(onVoice) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus flag is remembered once. SearchFieldContent receives the holder itself,
            // not its current value.
            composer.startReplaceGroup(633886047);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = MutableStateFactory.create(Boolean.FALSE, IntStateEquality.POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            IntStateHolder focused = (IntStateHolder) rememberedValue;
            composer.endGroup(false);

            // The border is PRIMARY while searching or focused, and transparent only when both are
            // false.
            long borderColor = !searching && !((Boolean) focused.getValue()).booleanValue() ? ColorValue.TRANSPARENT : AppColors.PRIMARY;

            // The right-to-left direction applies to everything inside the remembered content
            // lambda, whatever direction the surrounding composition uses.
            Composables.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl),
                    Composables.rememberLambda(75434828, new SearchFieldContent(modifier, borderColor, focusRequester, onClear, onSearch, onQueryChange, onVoice, focused, hint, query), composer),
                    composer, 56);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldUpdate(query, searching, hint, focusRequester, modifier, onQueryChange, onSearch, onClear, onVoice, flags);
        }
    }

    /**
     * One flags int holds bit 0 plus ten 3-bit slots (bits 1-30), so the eleventh parameter,
     * onClose, uses the first slot of extraFlags.
     */
    public static final void KeyboardPanel(String query, boolean searching, boolean searchable, ItemState focusRequester, ItemState extraFocusRequester, Modifier modifier, Action onQueryChange, Action onSearch, Action onClear, Action onVoice, Action onClose, Composer composer, int flags, int extraFlags) {
        composer.startRestartGroup(1603361743);
        int changedFlag = 4;
        int dirty;
        // Slots in flags from bit 1: query, searching, searchable, focusRequester,
        // extraFocusRequester, modifier, onQueryChange, onSearch, onClear, onVoice.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(searching) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(searchable) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(extraFocusRequester) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 1048576 : 524288;
        }

        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 8388608 : 4194304;
        }

        if ((0x6000000 & flags) == 0) {
            dirty |= composer.changedInstance(onClear) ? 67108864 : 33554432;
        }

        // onVoice's slot is bits 28-30, the last that fits in one int; its values 536870912 and
        // 268435456 are 1<<29 and 1<<28.
        int dirtyAll = (0x30000000 & flags) == 0 ? dirty | (composer.changedInstance(onVoice) ? 536870912 : 268435456) : dirty;
        // onClose goes into extraFlags's first slot: changedFlag (4) when it changed, 2 when it did
        // not.
        int extraDirty = (extraFlags & 6) == 0 ? extraFlags | (!composer.changedInstance(onClose) ? 2 : changedFlag) : extraFlags;
        // Skipping needs all ten slots of flags unchanged and onClose's slot in extraFlags unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (extraDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Like the field, the panel is composed right to left. searchable, both focus
            // requesters, query, searching and all five callbacks go to KeyboardPanelContent.
            Composables.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl),
                    Composables.rememberLambda(2026737423, new KeyboardPanelContent(modifier, searchable, extraFocusRequester, onSearch, focusRequester, onClear, onQueryChange, query, searching, onVoice, onClose), composer),
                    composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardPanelUpdate(query, searching, searchable, focusRequester, extraFocusRequester, modifier, onQueryChange, onSearch, onClear, onVoice, onClose, flags, extraFlags);
        }
    }

    /**
     * Builds the key rows for the current language, mode and case and caches them in the
     * composition. It then passes the rows, keyHeight and every callback to KeyboardContentBody
     * under a layout direction chosen from the language.
     */
    public static final void KeyboardContent(String query, LanguageMode languageMode, KeyboardMode keyboardMode, boolean upperCase, float keyHeight, ItemState focusRequester, Modifier modifier, Callback1 onKey, Action onBackspace, Action onToggleCase, Action onToggleSymbols, Action onToggleLanguage, Action onSearch, Action onClose, Composer composer, int flags, int extraFlags) {
        composer.startRestartGroup(-429249503);
        int dirty;
        // query's slot (bits 1-3) is never compared and keeps whatever the caller passed. Slots
        // 1-9 hold languageMode, keyboardMode, upperCase, keyHeight, focusRequester, modifier,
        // onKey, onBackspace and onToggleCase.
        if ((flags & 0x30) == 0) {
            dirty = (composer.changed(languageMode) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }

        // unchangedLow (128) and unchangedHigh (1024) are reused below as the unchanged values for
        // onSearch and onClose in extraFlags, whose slots sit at the same bit positions.
        int unchangedLow = 128;
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(keyboardMode) ? 256 : 128;
        }

        int unchangedHigh = 1024;
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(upperCase) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedFloat(keyHeight) ? 16384 : 8192;
        }

        if ((flags & 0x30000) == 0) {
            dirty |= composer.changed(focusRequester) ? 131072 : 65536;
        }

        if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }

        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onKey) ? 8388608 : 4194304;
        }

        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 67108864 : 33554432;
        }

        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleCase) ? 536870912 : 268435456;
        }

        int extraDirty;
        // extraFlags slots from bit 1: onToggleSymbols, onToggleLanguage, onSearch, onClose.
        if ((extraFlags & 6) == 0) {
            extraDirty = extraFlags | (composer.changedInstance(onToggleSymbols) ? 4 : 2);
        } else {
            extraDirty = extraFlags;
        }

        if ((extraFlags & 0x30) == 0) {
            extraDirty |= composer.changedInstance(onToggleLanguage) ? 32 : 16;
        }

        if ((extraFlags & 0x180) == 0) {
            extraDirty |= composer.changedInstance(onSearch) ? 256 : unchangedLow;
        }

        int extraDirtyAll = (extraFlags & 0xc00) == 0 ? extraDirty | (composer.changedInstance(onClose) ? 2048 : unchangedHigh) : extraDirty;
        // 0x12492491 leaves out bit 1, so the query slot plays no part in skipping; 306783376 is
        // 0x12492490. extraDirtyAll must give 0x492 under mask 0x493, so all four callback slots
        // must be unchanged.
        if ((dirty & 0x12492491) == 306783376 && (extraDirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(614512459);
            // Rows are rebuilt only when languageMode, keyboardMode or upperCase changed, meaning
            // its slot equals 32, 256 or 2048, or when nothing is cached yet. keyHeight and the
            // callbacks never force a rebuild.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object value = composer.rememberedValue();
            LanguageMode english = LanguageMode.English;
            if (invalid != 0 || value == ComposerEmpty.EMPTY) {
                KeyboardMode symbols = KeyboardMode.Symbols;
                KeyAction close = KeyAction.Close;
                KeyAction search = KeyAction.Search;
                KeyAction backspace = KeyAction.Backspace;
                KeyAction space = KeyAction.Space;
                KeyAction period = KeyAction.Period;
                KeyAction toggleSymbols = KeyAction.ToggleSymbols;
                // Symbols mode ignores upperCase and uses the language only to pick the letters,
                // search and close labels; the escaped strings are the non-English choices.
                if (keyboardMode == symbols) {
                    String searchLabel = languageMode == english ? "Search" : "\u062c\u0633\u062a\u062c\u0648";
                    String closeLabel = languageMode == english ? "Close" : "\u0628\u0633\u062a\u0646";
                    String lettersLabel = languageMode == english ? "ABC" : "\u0627\u0628\u0686";
                    Iterable digits = Lists.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
                    ArrayList digitKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(digits, 10));
                    // A character key repeats its symbol as both label and third argument, with
                    // 0.0F, no icon and no action; action keys instead pass null there and a
                    // KeyAction.
                    for (String symbol : (Iterable<String>) digits) {
                        digitKeys.add(new KeyModel(symbol, 0.0F, symbol, null, null, 26));
                    }

                    Iterable signs = Lists.listOf(new String[]{"@", "#", "$", "%", "&", "*", "-", "+", "=", "/"});
                    ArrayList signKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(signs, 10));
                    for (String symbol : (Iterable<String>) signs) {
                        signKeys.add(new KeyModel(symbol, 0.0F, symbol, null, null, 26));
                    }

                    Iterable brackets = Lists.listOf(new String[]{"(", ")", "[", "]", "{", "}", "!", "?", "_", "\""});
                    ArrayList bracketKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(brackets, 10));
                    for (String symbol : (Iterable<String>) brackets) {
                        bracketKeys.add(new KeyModel(symbol, 0.0F, symbol, null, null, 26));
                    }

                    // The symbols layout is three rows of ten character keys, then six action
                    // keys; backspace is the only key here with an icon.
                    value = Lists.listOf(new List[]{digitKeys, signKeys, bracketKeys,
                            Lists.listOf(new KeyModel[]{
                                    new KeyModel(lettersLabel, 1.05F, null, null, toggleSymbols, 12),
                                    new KeyModel(".", 0.8F, null, null, period, 12),
                                    new KeyModel("SPACE", 2.9F, null, null, space, 12),
                                    new KeyModel("\u232b", 1.0F, null, Composables.backspaceIcon(), backspace, 4),
                                    new KeyModel(searchLabel, 1.35F, null, null, search, 12),
                                    new KeyModel(closeLabel, 1.1F, null, null, close, 12)
                            })
                    });
                } else {
                    KeyAction toggleLanguage = KeyAction.ToggleLanguage;
                    // The English letters layout is a row of ten, a row of nine, a third row built
                    // with ElementBuilder, and six action keys whose labels are fixed English
                    // text.
                    if (languageMode == english) {
                        Iterable topLetters = Lists.listOf(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"});
                        ArrayList topKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(topLetters, 10));
                        for (String letter : (Iterable<String>) topLetters) {
                            // createKey upper-cases each letter when upperCase is set, so label
                            // and inserted text change together.
                            topKeys.add(createKey(letter, upperCase));
                        }

                        Iterable middleLetters = Lists.listOf(new String[]{"a", "s", "d", "f", "g", "h", "j", "k", "l"});
                        ArrayList middleKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(middleLetters, 10));
                        for (String letter : (Iterable<String>) middleLetters) {
                            middleKeys.add(createKey(letter, upperCase));
                        }

                        // The builder collects Shift, the seven bottom letters and backspace in
                        // that order, nine keys, and its elements list is then copied through
                        // Lists.listOf.
                        ElementBuilder builder = new ElementBuilder(3);
                        builder.add(new KeyModel("Shift ^", 1.7F, null, null, KeyAction.ToggleCase, 12));

                        Iterable bottomLetters = Lists.listOf(new String[]{"z", "x", "c", "v", "b", "n", "m"});
                        ArrayList bottomKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(bottomLetters, 10));
                        for (String letter : (Iterable<String>) bottomLetters) {
                            bottomKeys.add(createKey(letter, upperCase));
                        }

                        builder.addSpread(bottomKeys.toArray(new KeyModel[0]));
                        builder.add(new KeyModel("\u232b", 1.7F, null, Composables.backspaceIcon(), backspace, 4));
                        ArrayList thirdRow = builder.elements;
                        value = Lists.listOf(new List[]{
                                topKeys,
                                middleKeys,
                                Lists.listOf(thirdRow.toArray(new KeyModel[thirdRow.size()])),
                                Lists.listOf(new KeyModel[]{
                                        new KeyModel("123", 0.95F, null, null, toggleSymbols, 12),
                                        new KeyModel("\ud83c\udf10", 0.95F, null, Resources.globeIcon(), toggleLanguage, 4),
                                        new KeyModel("SPACE", 3.1F, null, null, space, 12),
                                        new KeyModel(".", 0.8F, null, null, period, 12),
                                        new KeyModel("Search", 1.45F, null, null, search, 12),
                                        new KeyModel("Close", 1.15F, null, null, close, 12)
                                })
                        });
                    } else {
                        // The other language has rows of twelve and eleven letters, a third row of
                        // nine letters plus backspace, and an action row listing the English
                        // action row's keys in reverse order. These letters ignore upperCase.
                        Iterable topLetters = Lists.listOf(new String[]{"\u0686", "\u062c", "\u062d", "\u062e", "\u0647",
                                "\u0639", "\u063a", "\u0641", "\u0642", "\u062b", "\u0635", "\u0636"});
                        ArrayList topKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(topLetters, 10));
                        for (String letter : (Iterable<String>) topLetters) {
                            topKeys.add(new KeyModel(letter, 0.0F, letter, null, null, 26));
                        }

                        Iterable middleLetters = Lists.listOf(new String[]{"\u06af", "\u06a9", "\u0645", "\u0646", "\u062a",
                                "\u0627", "\u0644", "\u0628", "\u06cc", "\u0633", "\u0634"});
                        ArrayList middleKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(middleLetters, 10));
                        for (String letter : (Iterable<String>) middleLetters) {
                            middleKeys.add(new KeyModel(letter, 0.0F, letter, null, null, 26));
                        }

                        value = Lists.listOf(new List[]{
                                topKeys,
                                middleKeys,
                                Lists.listOf(new KeyModel[]{
                                        new KeyModel("\u0648", 0.0F, "\u0648", null, null, 26),
                                        new KeyModel("\u067e", 0.0F, "\u067e", null, null, 26),
                                        new KeyModel("\u062f", 0.0F, "\u062f", null, null, 26),
                                        new KeyModel("\u0630", 0.0F, "\u0630", null, null, 26),
                                        new KeyModel("\u0631", 0.0F, "\u0631", null, null, 26),
                                        new KeyModel("\u0632", 0.0F, "\u0632", null, null, 26),
                                        new KeyModel("\u0698", 0.0F, "\u0698", null, null, 26),
                                        new KeyModel("\u0637", 0.0F, "\u0637", null, null, 26),
                                        new KeyModel("\u0638", 0.0F, "\u0638", null, null, 26),
                                        new KeyModel("\u232b", 1.3F, null, Composables.backspaceIcon(), backspace, 4)
                                }),
                                Lists.listOf(new KeyModel[]{
                                        new KeyModel("\u0628\u0633\u062a\u0646", 1.2F, null, null, close, 12),
                                        new KeyModel("\u062c\u0633\u062a\u062c\u0648", 1.7F, null, null, search, 12),
                                        new KeyModel(".", 0.75F, null, null, period, 12),
                                        new KeyModel("SPACE", 2.7F, null, null, space, 12),
                                        new KeyModel("\ud83c\udf10", 0.95F, null, Resources.globeIcon(), toggleLanguage, 4),
                                        new KeyModel("123", 0.95F, null, null, toggleSymbols, 12)
                                })
                        });
                    }
                }
                // The new rows replace the cached value; later passes with no change reuse the
                // cached list as it is.
                composer.updateRememberedValue(value);
            }

            List rows = (List) value;
            // Closes the replace group that holds the cached rows.
            composer.endGroup(false);

            // English is laid out left to right and any other language right to left.
            LayoutDirection direction = languageMode == english ? LayoutDirection.Ltr : LayoutDirection.Rtl;
            Composables.provide(CompositionLocals.localLayoutDirection.provides(direction),
                    Composables.rememberLambda(-2146869407, new KeyboardContentBody(modifier, keyHeight, rows, focusRequester, onKey, onBackspace, onToggleSymbols, onToggleLanguage, onToggleCase, onClose, onSearch), composer),
                    composer, 56);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardContentUpdate(query, languageMode, keyboardMode, upperCase, keyHeight, focusRequester, modifier, onKey, onBackspace, onToggleCase, onToggleSymbols, onToggleLanguage, onSearch, onClose, flags, extraFlags);
        }
    }

    /**
     * Shows one view chosen from state: the empty state, a searching message, an error message, a
     * no-results message, or the result list.
     */
    public static final void SearchResults(SearchResultsState state, Callback1 onSelect, Action retry, Callback1 onFocusChange, ItemState focusRequester, int selectedIndex, Action onClear, Action onLoadMore, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1995555860);
        int dirty;
        if ((flags & 6) == 0) {
            // Slots from bit 1: state, onSelect, retry, onFocusChange, focusRequester,
            // selectedIndex, onClear, onLoadMore, modifier. state is compared with
            // changedInstance.
            dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(retry) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onClear) ? 1048576 : 524288;
        }

        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }

        if ((((0x6000000 & flags) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer box aligns its one child to the top center and takes the caller's
            // modifier.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topCenter, false);

            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, modifier);

            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);

            // The checks run in order, so an empty query always shows EmptyState whatever the
            // other fields hold.
            if (Strings.isEmpty(state.query)) {
                composer.startReplaceGroup(-596763085);
                // 6 sets both bits of the modifier slot, so EmptyState skips its comparison and,
                // with bit 0 clear, may skip entirely when the composer allows.
                EmptyState(androidx.compose.foundation.layout.c.c, composer, 6);
                composer.endGroup(false);
            } else {
                boolean searching = state.searching;
                List results = state.results;
                // Any result takes precedence: the list shows even while searching or after an
                // error. With no results, searching wins over error, so searching true with an
                // error set shows this first message.
                if (searching && results.isEmpty()) {
                    composer.startReplaceGroup(-596633846);
                    // Only this message passes true as the third argument; the two below pass
                    // false.
                    MessageText.show("\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u062c\u0648...",
                            androidx.compose.foundation.layout.c.c, true, 0L, composer, 438, 8);
                    composer.endGroup(false);
                } else if (state.error != null && results.isEmpty()) {
                    composer.startReplaceGroup(-596399331);
                    MessageText.show("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062c\u0633\u062a\u062c\u0648 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.",
                            androidx.compose.foundation.layout.c.c, false, 0L, composer, 438, 8);
                    composer.endGroup(false);
                } else if (results.isEmpty()) {
                    composer.startReplaceGroup(-596175077);
                    MessageText.show("\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                            androidx.compose.foundation.layout.c.c, false, 0L, composer, 438, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-595954264);
                    // The list content gets the whole state, the selected index and all callbacks,
                    // composed right to left.
                    Composables.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl),
                            Composables.rememberLambda(1717505130, new SearchResultsContent(state, onSelect, retry, focusRequester, selectedIndex, onClear, onFocusChange, onLoadMore), composer),
                            composer, 56);
                    composer.endGroup(false);
                }
            }

            // Closes the outer box node.
            composer.endGroup(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsUpdate(state, onSelect, retry, onFocusChange, focusRequester, selectedIndex, onClear, onLoadMore, modifier, flags);
        }
    }

    /**
     * Resolves the view model, then creates the screen's state holders and focus requesters. It
     * wires a launcher for the speech result and three keyed effects, then renders AppScaffold
     * with the Search route and a content lambda that holds all of that state.
     */
    public static final void SearchScreen(Action onOpenHome, Action onOpenSubscription, Action onOpenArchive, Action onOpenMyList, Action onOpenUser, Callback1 onOpenContent, SearchViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(1096331011);

        int dirty;
        // Slots from bit 1 are the six navigation callbacks in parameter order; viewModel takes
        // slot 6 (bits 19-21).
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onOpenHome) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSubscription) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenArchive) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onOpenContent) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            // viewModel's slot is not compared; when the caller left it clear it is set to its
            // lower value, 0x80000.
            dirty |= 0x80000;
        }

        SearchViewModel vm;
        // 0x92493 covers bit 0 and the low bit of slots 0-6, and 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of the default view model.
            composer.startDefaults();
            EmptyMarker3 empty = ComposerEmpty.EMPTY;
            int resolvedDirty;
            // With bit 0 of flags set and defaults still valid, the given viewModel is kept.
            // Otherwise a model is looked up from the current ViewModelStoreOwner and assigned to
            // vm. Either way slot 6 is cleared from resolvedDirty.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
                resolvedDirty = dirty & ~0x380000;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner there is no store to hold the view model, so composition stops
                // here with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the lookup; any
                // other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel model = ViewModels.get(SearchViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                vm = (SearchViewModel) model;
                resolvedDirty = dirty & ~0x380000;
            }
            composer.endDefaults();

            // uiState is a state holder fed from vm.uiState; its value is read further down for
            // the results list.
            IntStateHolder uiState = MutableStateFactory.collectAsState(vm.uiState, composer);

            ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);

            // All focus requesters and state holders below share one replace group and are matched
            // by position. Adding, removing or reordering any rememberKeyed call shifts which
            // stored value each one receives.
            composer.startReplaceGroup(-221807745);
            Object focusValue = composer.rememberedValue();
            ItemState focusRequester = (ItemState) (focusValue == empty ? FocusRequesters.create(composer) : focusValue);
            Object placeholderValue = ComposerUtils.rememberKeyed(-221805793, composer, false);
            ItemState placeholderFocus = (ItemState) (placeholderValue == empty ? FocusRequesters.create(composer) : placeholderValue);
            Object keyboardFocusValue = ComposerUtils.rememberKeyed(-221803937, composer, false);
            ItemState keyboardFocus = (ItemState) (keyboardFocusValue == empty ? FocusRequesters.create(composer) : keyboardFocusValue);
            Object resultsFocusValue = ComposerUtils.rememberKeyed(-221801985, composer, false);
            ItemState resultsFocus = (ItemState) (resultsFocusValue == empty ? FocusRequesters.create(composer) : resultsFocusValue);

            // The initial values are an empty query, not searching, English, voice not pressed,
            // Letters mode, keyboard hidden, no pending IME show, a null pending query, no pending
            // load and the error hidden.
            Object queryValue = ComposerUtils.rememberKeyed(-221800479, composer, false);
            IntStateEquality policy = IntStateEquality.POLICY;
            if (queryValue == empty) {
                queryValue = MutableStateFactory.create("", policy);
                composer.updateRememberedValue(queryValue);
            }
            IntStateHolder queryState = (IntStateHolder) queryValue;

            Object searchingValue = ComposerUtils.rememberKeyed(-221798588, composer, false);
            if (searchingValue == empty) {
                searchingValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(searchingValue);
            }
            IntStateHolder searchingState = (IntStateHolder) searchingValue;

            Object languageValue = ComposerUtils.rememberKeyed(-221796617, composer, false);
            if (languageValue == empty) {
                languageValue = MutableStateFactory.create(LanguageMode.English, policy);
                composer.updateRememberedValue(languageValue);
            }
            IntStateHolder languageState = (IntStateHolder) languageValue;

            Object voicePressedValue = ComposerUtils.rememberKeyed(-221794012, composer, false);
            if (voicePressedValue == empty) {
                voicePressedValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(voicePressedValue);
            }
            IntStateHolder voicePressed = (IntStateHolder) voicePressedValue;

            Object keyboardModeValue = ComposerUtils.rememberKeyed(-221792109, composer, false);
            if (keyboardModeValue == empty) {
                keyboardModeValue = MutableStateFactory.create(KeyboardMode.Letters, policy);
                composer.updateRememberedValue(keyboardModeValue);
            }
            IntStateHolder keyboardModeState = (IntStateHolder) keyboardModeValue;

            Object keyboardShownValue = ComposerUtils.rememberKeyed(-221789532, composer, false);
            if (keyboardShownValue == empty) {
                keyboardShownValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(keyboardShownValue);
            }
            IntStateHolder keyboardShown = (IntStateHolder) keyboardShownValue;

            Object pendingImeValue = ComposerUtils.rememberKeyed(-221786972, composer, false);
            if (pendingImeValue == empty) {
                pendingImeValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingImeValue);
            }
            IntStateHolder pendingImeShow = (IntStateHolder) pendingImeValue;

            Object pendingResultsValue = ComposerUtils.rememberKeyed(-221785076, composer, false);
            if (pendingResultsValue == empty) {
                pendingResultsValue = MutableStateFactory.create(null, policy);
                composer.updateRememberedValue(pendingResultsValue);
            }
            // pendingSearchResults holds a String or null and is read below as the key of its
            // effect.
            IntStateHolder pendingSearchResults = (IntStateHolder) pendingResultsValue;

            Object pendingLoadValue = ComposerUtils.rememberKeyed(-221782940, composer, false);
            if (pendingLoadValue == empty) {
                pendingLoadValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingLoadValue);
            }
            IntStateHolder pendingLoadMore = (IntStateHolder) pendingLoadValue;

            Object errorValue = ComposerUtils.rememberKeyed(-221780924, composer, false);
            if (errorValue == empty) {
                errorValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorValue);
            }
            IntStateHolder errorVisible = (IntStateHolder) errorValue;

            composer.endGroup(false);

            IntStateEquality speechContract = new IntStateEquality(20);

            composer.startReplaceGroup(-221757114);
            // The speech result handler is rebuilt only when vm is a different instance. It
            // captures the error, focus, pending, query, IME and searching holders.
            boolean changed = composer.changedInstance(vm);
            Object resultHandlerValue = composer.rememberedValue();
            if (changed || resultHandlerValue == empty) {
                resultHandlerValue = new StateSetterLambda(errorVisible, vm, focusRequester, pendingSearchResults, pendingLoadMore, queryState, pendingImeShow, searchingState);
                composer.updateRememberedValue(resultHandlerValue);
            }
            Callback1 onSpeechResult = (Callback1) resultHandlerValue;
            composer.endGroup(false);

            composer.startReplaceableGroup(-1408504823);
            // rememberUpdatedState keeps one holder whose value is replaced on each composition,
            // so whatever captured currentOnResult reads the newest handler.
            MutableStateFactory.rememberUpdatedState(speechContract, composer);
            IntStateHolder currentOnResult = MutableStateFactory.rememberUpdatedState(onSpeechResult, composer);

            // The launcher key comes from rememberSaveable with a random initializer, so it stays
            // the same across recompositions and is restored from saved state.
            String launcherKey = (String) Resources.rememberSaveable(new Object[0], null, Initializers.randomKey, composer, 3072, 6);

            ActivityResultLocal localRegistryOwner = ActivityResultLocals.localRegistryOwner;

            composer.startReplaceableGroup(1418020823);
            // The registry owner comes from the composition local first; the context walk below
            // runs only when the local provides none.
            ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(ActivityResultLocals.localRegistryOwner);
            if (registryOwner == null) {
                Context current = (Context) composer.consume(localContext);
                // Walk the context wrappers until one owns an activity result registry
                while (true) {
                    if (current instanceof ContextWrapper) {
                        // A wrapper that is itself an owner ends the walk with that wrapper; a
                        // context that is not a ContextWrapper ends it with null.
                        if (!(current instanceof ResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ResultRegistryOwner) current;
                    break;
                }
            }
            composer.endGroup(false);

            if (registryOwner == null) {
                // Reached when neither the local nor any context in the wrapper chain is an owner.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }

            // The owner is cast to HostActivity to read its registry field, so any other owner
            // type throws ClassCastException here.
            HostActivity host = (HostActivity) registryOwner;
            composer.startReplaceableGroup(-1672765924);
            Object holderValue = composer.rememberedValue();
            // The callback holder and the launcher are created once and kept, and the launcher
            // holds that same holder.
            if (holderValue == empty) {
                holderValue = new ResultCallbackHolder();
                composer.updateRememberedValue(holderValue);
            }
            ResultCallbackHolder holder = (ResultCallbackHolder) holderValue;
            composer.endGroup(false);

            composer.startReplaceableGroup(-1672765850);
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ActivityLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ActivityLauncher activityLauncher = (ActivityLauncher) launcherValue;
            composer.endGroup(false);

            composer.startReplaceableGroup(-1672765582);
            boolean holderChanged = composer.changed(holder);
            ResultRegistry registry = host.registry;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // updated-state holder compares as changed.
            boolean invalid = holderChanged | composer.changed(registry) | composer.changed(launcherKey) | composer.changed(speechContract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (invalid || registerValue == empty) {
                registerValue = new LaunchCallback(holder, registry, launcherKey, speechContract, currentOnResult, 0);
                composer.updateRememberedValue(registerValue);
            }
            Callback1 register = (Callback1) registerValue;
            composer.endGroup(false);
            // The effect is keyed on registry, launcherKey and speechContract and is given the
            // register callback.
            Effects.disposableEffect(registry, launcherKey, speechContract, register, composer);
            composer.endGroup(false);

            // readFlag unboxes the searching flag; searching, language and mode are the keys of
            // the keyboard effect.
            Boolean searching = readFlag(searchingState);
            LanguageMode language = (LanguageMode) languageState.getValue();
            KeyboardMode keyboardMode = (KeyboardMode) keyboardModeState.getValue();
            composer.startReplaceGroup(-221726907);
            Object keyboardEffectValue = composer.rememberedValue();
            if (keyboardEffectValue == empty) {
                // The keyboard effect block is created once and captures the keyboard focus
                // requester and the searching holder.
                keyboardEffectValue = new KeyboardKeyCoroutine(null, keyboardFocus, searchingState);
                composer.updateRememberedValue(keyboardEffectValue);
            }
            ComposableBlock keyboardEffect = (ComposableBlock) keyboardEffectValue;
            composer.endGroup(false);
            Effects.launchedEffect(searching, language, keyboardMode, keyboardEffect, composer);

            Boolean shown = (Boolean) keyboardShown.getValue();
            Boolean searchingNow = (Boolean) searchingState.getValue();
            // Reading uiState's value here makes the current results list one of the sync effect's
            // keys.
            List results = ((SearchResultsState) uiState.getValue()).results;
            composer.startReplaceGroup(-221720324);
            boolean uiStateChanged = composer.changed(uiState);
            Object syncValue = composer.rememberedValue();
            // The sync block is rebuilt when uiState is a different holder. It is keyed on
            // keyboard visibility, searching and the results list.
            if (uiStateChanged || syncValue == empty) {
                syncValue = new SyncSuspend(resultsFocus, keyboardShown, searchingState, uiState, null);
                composer.updateRememberedValue(syncValue);
            }
            ComposableBlock syncEffect = (ComposableBlock) syncValue;
            composer.endGroup(false);
            Effects.launchedEffect(shown, searchingNow, results, syncEffect, composer);

            String pendingQuery = (String) pendingSearchResults.getValue();
            composer.startReplaceGroup(-221712327);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = new ValueSuspend(pendingSearchResults, null);
                composer.updateRememberedValue(pendingValue);
            }
            ComposableBlock pendingEffect = (ComposableBlock) pendingValue;
            composer.endGroup(false);
            // The pending effect is keyed on the pending query string, including when it is null.
            Effects.launchedEffectOnKey(composer, pendingEffect, pendingQuery);

            Category currentRoute = Category.Search;
            composer.startReplaceGroup(-221705148);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                // ClearAction(12) is remembered once and passed to AppScaffold as the third
                // argument, between onOpenHome and onOpenArchive.
                clearValue = new ClearAction(12);
                composer.updateRememberedValue(clearValue);
            }
            Action clearAction = (Action) clearValue;
            composer.endGroup(false);

            // The content lambda receives every focus requester and state holder, plus the
            // context, launcher, view model and onOpenContent.
            ComposableLambda content = Composables.rememberLambda(-417882972,
                    new SearchScreenContent(focusRequester, placeholderFocus, context, activityLauncher, uiState, onOpenContent, vm, resultsFocus, queryState, searchingState, errorVisible, pendingSearchResults, pendingLoadMore, pendingImeShow, keyboardFocus, keyboardShown, languageState, keyboardModeState, voicePressed), composer);
            // Maps slots onto AppScaffold's flags. 0x186 fills slot 0 (route) and slot 2
            // (clearAction); onOpenHome moves from slot 0 to 1 (shifted3 & 0x70) and onOpenArchive
            // from 2 to 3 (shifted3 & 0x1c00). onOpenSubscription moves from 1 to 4 (<<9 &
            // 0xe000), onOpenMyList from 3 to 5 and onOpenUser from 4 to 6 (shifted6 masked
            // 0x70000 and 0x380000).
            int shifted3 = resolvedDirty << 3;
            int shifted6 = resolvedDirty << 6;
            AppScaffold.screen(currentRoute, onOpenHome, clearAction, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, composer,
                    shifted3 & 0x1c00 | (shifted3 & 0x70 | 0x186) | resolvedDirty << 9 & 0xe000 | 0x70000 & shifted6 | shifted6 & 0x380000, 6, 896);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes vm, which is the argument when the group was skipped or
            // defaults were kept, and the looked-up model otherwise.
            scope.block = new SearchScreenUpdate(onOpenHome, onOpenSubscription, onOpenArchive, onOpenMyList, onOpenUser, onOpenContent, vm, flags, 3);
        }
    }

    /**
     * The holder must contain a non-null Boolean; unboxing null throws NullPointerException.
     */
    public static final boolean readFlag(IntStateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * setBoolValue below has the same body.
     */
    public static final void setFlag(IntStateHolder state, boolean value) {
        state.setValue(value);
    }

    public static final void setBoolValue(IntStateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * The text is written before shownState becomes true, so anything reacting to shownState finds
     * the new text already set.
     */
    public static void setQueryAndShow(IntStateHolder textState, IntStateHolder shownState, String text) {
        textState.setValue(text);
        shownState.setValue(true);
    }

    /**
     * Draws a focusable, clickable microphone button whose colors follow listening and its own
     * focus-driven flag. Key events go to a handler built from onMoveUp, onMoveDown and
     * onMoveSide.
     */
    public static final void VoiceSearchButton(boolean listening, ItemState focusRequester, Modifier modifier, Action onMoveUp, Action onMoveDown, Action onMoveSide, Action onClick, Composer composer, int flags) {
        composer.startRestartGroup(888283941);
        int leadingDirty;
        if ((flags & 6) == 0) {
            leadingDirty = (composer.changedBoolean(listening) ? 4 : 2) | flags;
        } else {
            leadingDirty = flags;
        }

        // Slots from bit 1: listening, focusRequester, modifier, onMoveUp, onMoveDown, onMoveSide,
        // onClick. The modifier slot is set to 0x180 (both bits) without a comparison.
        int dirty = ((flags & 0x30) == 0 ? leadingDirty | (composer.changed(focusRequester) ? 32 : 16) : leadingDirty) | 0x180;
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMoveUp) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMoveDown) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onMoveSide) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }

        Modifier resolvedModifier;
        // This is the same seven-slot test as in SearchScreen: bit 0 must be clear and the low bit
        // of every slot set.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1796480288);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker3 emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.create(Boolean.FALSE, IntStateEquality.POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            // pressed is written only by the focus-change callback created below.
            IntStateHolder pressed = (IntStateHolder) rememberedValue;
            composer.endGroup(false);

            // Either pressed or listening gives a PRIMARY border, a PRIMARY background at 0.18
            // alpha and CONTENT icon tint. With both false the button has a transparent border,
            // KEY_BACKGROUND and TEXT tint.
            long borderColor = !((Boolean) pressed.getValue()).booleanValue() && !listening ? ColorValue.TRANSPARENT : AppColors.PRIMARY;
            long background;
            if (!(Boolean) pressed.getValue() && !listening) {
                background = AppColors.KEY_BACKGROUND;
            } else {
                background = ColorValue.withAlpha(0.18F, AppColors.PRIMARY);
            }

            Modifier sized = androidx.compose.foundation.layout.c.f(companion, 50);
            CornerShape shape = SearchKeyboardUi.voiceButtonShape;
            // The focus requester is attached after clip, background and border, and the focus
            // callback after that.
            Modifier focusable = androidx.compose.ui.focus.a.b(Borders.border(androidx.compose.foundation.a.b(UiHelpers.clip(sized, shape), background, shape), 2, borderColor, shape),
                    focusRequester);

            composer.startReplaceGroup(1796497111);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == emptyMarker) {
                focusChangeValue = new StateSetter(pressed, 15);
                composer.updateRememberedValue(focusChangeValue);
            }
            Callback1 onFocusChanged = (Callback1) focusChangeValue;
            composer.endGroup(false);

            Modifier focusTracked = androidx.compose.ui.focus.a.c(focusable, onFocusChanged);
            composer.startReplaceGroup(1796499603);
            // The key handler is rebuilt when onMoveUp, onMoveDown or onMoveSide changed (slots
            // 3-5 equal to 2048, 16384 or 131072); onClick goes straight to the click modifier
            // instead.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object keyEventValue = composer.rememberedValue();
            if (invalid != 0 || keyEventValue == emptyMarker) {
                keyEventValue = new KeyEventHandler(onMoveUp, onMoveDown, onMoveSide, 0);
                composer.updateRememberedValue(keyEventValue);
            }
            Callback1 keyEventHandler = (Callback1) keyEventValue;
            composer.endGroup(false);

            // The key handler is attached before the click handler, on top of the focus chain.
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.b(focusTracked, keyEventHandler), false, onClick, 7);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, clickable);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);

            // The microphone icon is built once and cached
            ImageVector micIcon = IconCache.micIcon;
            // IconCache.micIcon is a shared static field, so the path is built by the first button
            // composed and reused by every later one.
            if (micIcon == null) {
                // Uses a 24 by 24 viewport; the path has two closed subpaths filled with a black
                // SolidColorBrush.
                VectorBuilder builder = new VectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                ElementBuilder path = new ElementBuilder(1, false);
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.lineTo(15.0F, 5.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.close();
                path.moveTo(17.3F, 11.0F);
                path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
                path.lineTo(5.0F, 11.0F);
                path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.lineTo(11.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.28F);
                path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.horizontalLineToRelative(-1.7F);
                path.close();
                VectorBuilder.addPath(builder, path.elements, fill);
                micIcon = builder.build();
                IconCache.micIcon = micIcon;
            }
            // 48 sets both bits of the description slot; the tint is chosen by the same
            // pressed-or-listening test as the colors above.
            IconKt.Icon(micIcon, "Voice search", null, !((Boolean) pressed.getValue()).booleanValue() && !listening ? AppColors.TEXT : ColorValue.CONTENT, composer, 48, 4);
            composer.endGroup(true);
            resolvedModifier = companion;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceSearchButtonUpdate(listening, focusRequester, resolvedModifier, onMoveUp, onMoveDown, onMoveSide, onClick, flags);
        }
    }

    /**
     * Upper-casing uses Locale.ROOT, so the result does not depend on the device locale; for
     * example "i" becomes "I" even under a Turkish locale.
     */
    public static final KeyModel createKey(String input, boolean uppercase) {
        if (uppercase) {
            input = input.toUpperCase(Locale.ROOT);
        }
        String label = input;
        // Built the same way as the other character keys: label equals the inserted text, with
        // 0.0F, no icon, no action and 26.
        return new KeyModel(label, 0.0F, label, null, null, 26);
    }

    // Requests focus and ignores any failure
    public static final void runSafely(ItemState focusRequester) {
        try {
            focusRequester.requestFocus();
        } catch (Throwable th) {
            // Catching Throwable stops every failure of requestFocus, Errors included, and the
            // failure value built by createFailure is dropped.
            ResultKt.createFailure(th);
        }
    }
}
