/*
 * Draws one of three Compose screens from a single composable lambda, picked by screenId, which
 * each constructor fixes: the (TvCodeState, Action, FocusRequester) constructor sets 0, the
 * (Action, Action, FocusRequester) one sets 1, and the (LoadContext, FocusRequester,
 * IntStateHolder) one sets 2. The untyped state and action fields hold a different object for each
 * constructor, and invoke casts them back to the types that constructor stored, so these fields
 * must only be read under the matching screenId. Each branch emits layout nodes by hand. For each
 * node it reads the key hash, the composition locals and the materialized modifier, opens a
 * reusable node, creates or reuses it, sets the measure policy, locals, key hash and modifier, and
 * later closes it with end(true).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldarix.tv.R;

import java.util.Arrays;

/**
 * The instance holds everything the chosen screen needs, so the runtime can call invoke again on
 * recomposition with only a composer and changed flags.
 */
public final class AccessCodeScreen implements ComposableBlock {
    // 0: QR code login, 1: exit confirmation dialog, 2: app shell
    public final int screenId;
    /**
     * Holds the confirm Action for screen 1, the TvCodeState for screen 0 and the LoadContext for
     * screen 2; invoke casts it by screenId, so a mismatched cast would throw ClassCastException.
     */
    public final Object state;
    /**
     * Holds the dismiss Action for screen 1, the Action for the error-state button on screen 0 and
     * the IntStateHolder for screen 2.
     */
    public final Object action;
    /**
     * On screen 1 it is attached to the confirm button, on screen 0 to the error-state button, and
     * on screen 2 it is passed into the shell content, so a request through it lands on that
     * element.
     */
    public final FocusRequester focusRequester;

    /**
     * Screen-1 constructor: onDismiss goes into action and serves both the back handler and the
     * first button, while onConfirm goes into state and drives the focusable second button.
     */
    public AccessCodeScreen(Action onDismiss, Action onConfirm, FocusRequester focusRequester) {

        this.screenId = 1;

        this.action = onDismiss;

        this.state = onConfirm;

        this.focusRequester = focusRequester;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        Unit unit = Unit.INSTANCE;

        FocusRequester focusRequester = this.focusRequester;

        Object state = this.state;

        Object action = this.action;

        // Dispatches on the id fixed at construction; screen 2 is handled by the default branch.
        switch (screenId) {

            case 1:

                {

                    Composer composer = (Composer) composerArg;

                    // When bits 0-1 of changed equal 2, no input has changed. If the composer also
                    // allows skipping, the whole group is skipped and the previous output is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {

                        composer.skipToGroupEnd();

                    } else {

                        // Back presses call the dismiss action, the same one the first button
                        // calls, so pressing back and pressing that button behave alike.
                        UiHelpers.backHandler(false, (Action) action, composer, 0, 1);

                        Modifier dialogSize = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.h(modifier, 420));

                        // This one value is used by Shapes.rounded for the clip and again in the
                        // outer modifier call next to 22, so changing it alters both.
                        float padding = 24;

                        // The modifier is built from the inside out: the clipped base is wrapped
                        // by the call that applies SURFACE, and that result by the outer call with
                        // 24 and 22.
                        Modifier dialogModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(UiHelpers.clip(dialogSize, Shapes.rounded(padding)), AppColors.SURFACE, ResponseUtils.RectangleShape), padding, 22);

                        BoxPolicy dialogPolicy = BoxLayouts.measurePolicy(AudioCodecHelper.TOP_LEFT, false);

                        // The key hash, locals and materialized modifier are read before the node
                        // starts because they describe the node about to be emitted.
                        int dialogKeyHash = composer.compoundKeyHash;

                        LocalMap dialogLocals = composer.getCurrentCompositionLocalMap();

                        Modifier dialogMaterialized = ResponseUtils.materialize(composer, dialogModifier);

                        InputMethodReflectorInit constructor = ComposeNodeCompanion.CONSTRUCTOR;

                        // Opens the dialog box node. It is closed by the last end(true) of this
                        // branch, after the column nested inside it.
                        composer.startReusableNode();

                        // On first insertion a new node is built with the constructor. On
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;

                        ComposerUpdate.set(composer, setMeasurePolicy, dialogPolicy);

                        NodeSetter setLocalMap = ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP;

                        ComposerUpdate.set(composer, setLocalMap, dialogLocals);

                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;

                        // The key hash is written only for a new node or when it differs from the
                        // remembered value, which avoids a redundant update on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dialogKeyHash))) {

                            CompositeKeys.update(dialogKeyHash, composer, dialogKeyHash, setKeyHash);

                        }

                        NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;

                        ComposerUpdate.set(composer, setModifier, dialogMaterialized);

                        // The outer column sits inside the box. It stacks the texts column and the
                        // button row with spacing 16 and centres them horizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);

                        HorizontalAlignment centerAlignment = AudioCodecHelper.HORIZONTAL_CENTER;

                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16), centerAlignment, composer, 54);

                        int columnKeyHash = composer.compoundKeyHash;

                        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();

                        Modifier columnMaterialized = ResponseUtils.materialize(composer, columnModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);

                        ComposerUpdate.set(composer, setLocalMap, columnLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {

                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);

                        }

                        ComposerUpdate.set(composer, setModifier, columnMaterialized);

                        // The inner column holds the title and the message, which sit closer
                        // together at spacing 6.
                        Modifier textsModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);

                        ColumnPolicy textsPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(6), centerAlignment, composer, 54);

                        int textsKeyHash = composer.compoundKeyHash;

                        LocalMap textsLocals = composer.getCurrentCompositionLocalMap();

                        Modifier textsMaterialized = ResponseUtils.materialize(composer, textsModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        ComposerUpdate.set(composer, setMeasurePolicy, textsPolicy);

                        ComposerUpdate.set(composer, setLocalMap, textsLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textsKeyHash))) {

                            CompositeKeys.update(textsKeyHash, composer, textsKeyHash, setKeyHash);

                        }

                        ComposerUpdate.set(composer, setModifier, textsMaterialized);

                        // The styles are read from the typography composition local, so they
                        // follow whatever theme is provided above this screen.
                        LocalKey localKey = TypographyLocals.LOCAL_TYPOGRAPHY;

                        TextStyleSpec titleStyle = ((TypographyStyles) composer.consume(localKey)).titleStyle;

                        long primaryColor = AppColors.TEXT_PRIMARY;

                        // The title is drawn in the primary colour, with the same TextAlignValue
                        // as the message below.
                        TextField.Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u0627\u067e", null, primaryColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65018);

                        TextStyleSpec messageStyle = ((TypographyStyles) composer.consume(localKey)).messageStyle;

                        // The message uses the message style and the secondary colour.
                        TextField.Text("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 390, 0, 65018);

                        // Closes the texts column, so the button row becomes its sibling inside
                        // the outer column.
                        composer.end(true);

                        Modifier buttonsModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);

                        // The buttons share one row with spacing 10 and are grouped at the
                        // horizontal centre.
                        RowPolicy buttonsPolicy = RowLayouts.measurePolicy(Arrangements.spacedByAligned(10, centerAlignment), AudioCodecHelper.VERTICAL_TOP, composer, 6);

                        int buttonsKeyHash = composer.compoundKeyHash;

                        LocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();

                        Modifier buttonsMaterialized = ResponseUtils.materialize(composer, buttonsModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        ComposerUpdate.set(composer, setMeasurePolicy, buttonsPolicy);

                        ComposerUpdate.set(composer, setLocalMap, buttonsLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {

                            CompositeKeys.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);

                        }

                        ComposerUpdate.set(composer, setModifier, buttonsMaterialized);

                        ColorValue noColor = new ColorValue(primaryColor);

                        // The first button runs the dismiss action, just as the back handler does.
                        DialogButtons.button("\u062e\u06cc\u0631", (Action) action, null, false, false, false, noColor, null, composer, 1572870, 188);

                        // Only the second button carries the focus requester, so a focus request
                        // lands on the confirm button, never on the dismiss button.
                        Modifier yesModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);

                        ColorValue yesColor = new ColorValue(primaryColor);

                        // The second button runs the confirm action held in state.
                        DialogButtons.button("\u0628\u0644\u0647", (Action) state, yesModifier, false, false, true, yesColor, null, composer, 1769478, 152);

                        // These three ends close, in order, the button row, the outer column and
                        // the dialog box; removing one would leave the slot table unbalanced.
                        composer.end(true);

                        composer.end(true);

                        composer.end(true);

                    }

                    return unit;

                }

            // Screen 0: a row whose first child is a weighted text column and whose second child
            // is the box for the QR code.
            case 0:

                {

                    Composer composer = (Composer) composerArg;

                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {

                        composer.skipToGroupEnd();

                    } else {

                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);

                        // The row uses spacing 28 and centres its children vertically.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(28), AudioCodecHelper.VERTICAL_CENTER, composer, 54);

                        int rowKeyHash = composer.compoundKeyHash;

                        LocalMap rowLocals = composer.getCurrentCompositionLocalMap();

                        Modifier rowMaterialized = ResponseUtils.materialize(composer, rowModifier);

                        InputMethodReflectorInit constructor = ComposeNodeCompanion.CONSTRUCTOR;

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;

                        ComposerUpdate.set(composer, setMeasurePolicy, rowPolicy);

                        NodeSetter setLocalMap = ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP;

                        ComposerUpdate.set(composer, setLocalMap, rowLocals);

                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {

                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);

                        }

                        NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;

                        ComposerUpdate.set(composer, setModifier, rowMaterialized);

                        // The text column gets weight 1, so it takes whatever width the QR box
                        // leaves over.
                        Modifier textColumnModifier = LayoutWeights.weighted(modifier, 1.0F);

                        // The text column stacks its children with spacing 10, aligned to
                        // HORIZONTAL_LEFT.
                        ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(10), AudioCodecHelper.HORIZONTAL_LEFT, composer, 54);

                        int textColumnKeyHash = composer.compoundKeyHash;

                        LocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();

                        Modifier textColumnMaterialized = ResponseUtils.materialize(composer, textColumnModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        ComposerUpdate.set(composer, setMeasurePolicy, textColumnPolicy);

                        ComposerUpdate.set(composer, setLocalMap, textColumnLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {

                            CompositeKeys.update(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);

                        }

                        ComposerUpdate.set(composer, setModifier, textColumnMaterialized);

                        LocalKey localKey = TypographyLocals.LOCAL_TYPOGRAPHY;

                        TypographyStyles typography = (TypographyStyles) composer.consume(localKey);

                        TypographyStyles defaults = TextStyles.DEFAULT;

                        FontWeightValue strongWeight = FontWeightValue.STRONG;

                        // The title takes the theme's title style with the strong weight applied
                        // on top.
                        TextStyleSpec titleStyle = TextStyles.withWeight(typography.titleStyle, strongWeight);

                        long primaryColor = AppColors.TEXT_PRIMARY;

                        TextField.Text("\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f", androidx.compose.foundation.layout.c.c(modifier, 1.0F), primaryColor, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65016);

                        TextStyleSpec bodyStyle = ((TypographyStyles) composer.consume(localKey)).bodyStyle;

                        long secondaryColor = AppColors.TEXT_SECONDARY;

                        TextField.Text("\u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f\u060c \u062f\u0631 \u0633\u0627\u06cc\u062a \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.", androidx.compose.foundation.layout.c.c(modifier, 1.0F), secondaryColor, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65016);

                        // Replace group around the optional code panel. The end(false) below
                        // closes it whether or not the panel was drawn, so the group structure
                        // stays the same in both cases.
                        composer.startReplaceGroup(-461501270);

                        TvCodeState inputState = (TvCodeState) state;

                        // The panel is drawn only when the code is not blank; a code made only of
                        // whitespace hides it.
                        boolean codeBlank = StringChecks.isBlank(inputState.code);

                        DrawModifier rectangleShape = ResponseUtils.RectangleShape;

                        if (!codeBlank) {

                            // The panel background is HIGHLIGHT at 0.06 alpha, clipped to the
                            // shared PANEL_SHAPE, and it holds a centred column with spacing 6.
                            Modifier codeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.c.c(modifier, 1.0F), CodeScreenParts.PANEL_SHAPE), ColorValue.withAlpha(0.06F, ColorValue.HIGHLIGHT), rectangleShape), 16, 12);

                            HorizontalAlignment centerAlignment = AudioCodecHelper.HORIZONTAL_CENTER;

                            ColumnPolicy codeColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(6), centerAlignment, composer, 54);

                            int codeKeyHash = composer.compoundKeyHash;

                            LocalMap codeLocals = composer.getCurrentCompositionLocalMap();

                            Modifier codeMaterialized = ResponseUtils.materialize(composer, codeModifier);

                            composer.startReusableNode();

                            if (composer.inserting) {

                                composer.createNode(constructor);

                            } else {

                                composer.useNode();

                            }

                            ComposerUpdate.set(composer, setMeasurePolicy, codeColumnPolicy);

                            ComposerUpdate.set(composer, setLocalMap, codeLocals);

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeKeyHash))) {

                                CompositeKeys.update(codeKeyHash, composer, codeKeyHash, setKeyHash);

                            }

                            ComposerUpdate.set(composer, setModifier, codeMaterialized);

                            TextStyleSpec hintStyle = ((TypographyStyles) composer.consume(localKey)).bodyStyle;

                            // The fixed hint string is shown above the digits in the secondary
                            // colour.
                            TextField.Text("\u0627\u06cc\u0646 \u06a9\u062f \u0628\u0627\u06cc\u062f \u0628\u0627 \u06a9\u062f \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u06a9\u06cc \u0628\u0627\u0634\u062f", androidx.compose.foundation.layout.c.c(modifier, 1.0F), secondaryColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65016);

                            // The code digits are always laid out left to right
                            Composables.provideLocal(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDir.Ltr), Composables.composableLambda(687287922, new CodeDigitsContent(0, inputState), composer), composer, 56);

                            // Closes the code panel column opened above.
                            composer.end(true);

                        }

                        // Closes the replace group opened before the blank check.
                        composer.end(false);

                        // The error and the countdown exclude each other: a non-null error shows
                        // its text and a button, and otherwise the remaining time is shown only
                        // while it is positive.
                        String error = inputState.error;

                        if (error != null) {

                            // Each branch has its own replace-group key, so switching between
                            // error and countdown replaces that part of the slot table and does
                            // not reuse it.
                            composer.startReplaceGroup(-1419965743);

                            TextStyleSpec errorStyle = ((TypographyStyles) composer.consume(localKey)).bodyStyle;

                            long errorColor = UiHelpers.color(4294930030L);

                            Modifier errorModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);

                            TextAlignValue errorAlign = new TextAlignValue(5);

                            TextField.Text(inputState.error, errorModifier, errorColor, 0L, null, null, null, 0L, null, errorAlign, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65016);

                            composer.startReplaceGroup(-461432611);

                            // The no-op Action is remembered. It is created once, when the slot
                            // still holds EMPTY, and later recompositions return the same
                            // instance, so the button gets a stable argument.
                            Object remembered = composer.rememberedValue();

                            if (remembered == ComposerSentinels.EMPTY) {

                                remembered = new NoOpAction(0);

                                composer.updateRememberedValue(remembered);

                            }

                            Action noOp = (Action) remembered;

                            composer.end(false);

                            // The error-state button takes the focus requester, so a focus request
                            // can reach it while the error is shown.
                            Modifier retryModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);

                            // The state's action is the button's main handler, and the remembered
                            // no-op is passed as its second Action.
                            CodeScreenParts.ActionButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", (Action) action, noOp, retryModifier, composer, 390);

                            composer.end(false);

                        } else {

                            int secondsLeft = inputState.secondsLeft;

                            // When zero or fewer seconds remain, nothing is shown, but an empty
                            // replace group with its own key is still opened and closed.
                            if (secondsLeft > 0) {

                                composer.startReplaceGroup(-1419344751);

                                // Worked example: 125 seconds gives minutes 2 and seconds 5, which
                                // prints as 02:05. 6000 seconds gives 100:00, because %02d only
                                // pads and never truncates.
                                int minutes = secondsLeft / 60;

                                int seconds = secondsLeft % 60;

                                // Arrays.copyOf only builds the varargs array. String.format uses
                                // the default locale, whose digit characters appear in the output.
                                String validity = "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u06cc\u0646 \u06a9\u062f: ".concat(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)));

                                TextStyleSpec validityStyle = ((TypographyStyles) composer.consume(localKey)).bodyStyle;

                                TextField.Text(validity, androidx.compose.foundation.layout.c.c(modifier, 1.0F), secondaryColor, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, validityStyle, composer, 432, 0, 65016);

                                composer.end(false);

                            } else {

                                composer.startReplaceGroup(-1418985337);

                                composer.end(false);

                            }

                        }

                        // Closes the text column; the QR box that follows is the row's second
                        // child.
                        composer.end(true);

                        // The QR area is a centred box built from the value 240. Its only child is
                        // either the rendered code or a placeholder.
                        Modifier qrModifier = androidx.compose.foundation.layout.c.h(modifier, 240);

                        BoxAlignment center = AudioCodecHelper.CENTER;

                        BoxPolicy qrBoxPolicy = BoxLayouts.measurePolicy(center, false);

                        int qrKeyHash = composer.compoundKeyHash;

                        LocalMap qrLocals = composer.getCurrentCompositionLocalMap();

                        Modifier qrMaterialized = ResponseUtils.materialize(composer, qrModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        ComposerUpdate.set(composer, setMeasurePolicy, qrBoxPolicy);

                        ComposerUpdate.set(composer, setLocalMap, qrLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(qrKeyHash))) {

                            CompositeKeys.update(qrKeyHash, composer, qrKeyHash, setKeyHash);

                        }

                        ComposerUpdate.set(composer, setModifier, qrMaterialized);

                        // A non-null qrContent is rendered directly; otherwise a rounded
                        // placeholder box with a status text is drawn instead.
                        if (inputState.qrContent != null) {

                            composer.startReplaceGroup(-1418778815);

                            // The renderer receives the content, the value 200 and a fixed
                            // description string.
                            QrCodeView.render(inputState.qrContent, null, 200, "\u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f \u0648\u0631\u0648\u062f", composer, 3456);

                            composer.end(false);

                        } else {

                            composer.startReplaceGroup(-1418529699);

                            // The placeholder uses the same 0.06-alpha HIGHLIGHT fill as the code
                            // panel, with a radius of 16, and is built from the value 220.
                            Modifier placeholderModifier = androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.c.f(modifier, 220), Shapes.rounded(16)), ColorValue.withAlpha(0.06F, ColorValue.HIGHLIGHT), rectangleShape);

                            BoxPolicy placeholderPolicy = BoxLayouts.measurePolicy(center, false);

                            int placeholderKeyHash = composer.compoundKeyHash;

                            LocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();

                            Modifier placeholderMaterialized = ResponseUtils.materialize(composer, placeholderModifier);

                            composer.startReusableNode();

                            if (composer.inserting) {

                                composer.createNode(constructor);

                            } else {

                                composer.useNode();

                            }

                            ComposerUpdate.set(composer, setMeasurePolicy, placeholderPolicy);

                            ComposerUpdate.set(composer, setLocalMap, placeholderLocals);

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(placeholderKeyHash))) {

                                CompositeKeys.update(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);

                            }

                            ComposerUpdate.set(composer, setModifier, placeholderMaterialized);

                            // One fixed string is shown while an error is set and another while
                            // none is; both appear only when qrContent is null.
                            String placeholderText = error != null
                                    ? "\u06a9\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a"
                                    : "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc...";

                            TextStyleSpec placeholderStyle = ((TypographyStyles) composer.consume(localKey)).bodyStyle;

                            TextField.Text(placeholderText, null, secondaryColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384, 0, 65018);

                            // Closes the placeholder box node, and the next end closes its replace
                            // group.
                            composer.end(true);

                            composer.end(false);

                        }

                        // Closes the QR box, and the next end closes the row.
                        composer.end(true);

                        composer.end(true);

                    }

                    return unit;

                }

            // Screen 2 and any other id: a box in the BACKGROUND colour that holds the shell
            // content and a banner placed at the bottom centre.
            default:

                {

                    Composer composer = (Composer) composerArg;

                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {

                        composer.skipToGroupEnd();

                    } else {

                        FillElement fillMax = androidx.compose.foundation.layout.c.c;

                        Modifier background = androidx.compose.foundation.a.b(fillMax, AppColors.BACKGROUND, ResponseUtils.RectangleShape);

                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AudioCodecHelper.CENTER, false);

                        int keyHash = composer.compoundKeyHash;

                        LocalMap localMap = composer.getCurrentCompositionLocalMap();

                        Modifier materialized = ResponseUtils.materialize(composer, background);

                        InputMethodReflectorInit constructor = ComposeNodeCompanion.CONSTRUCTOR;

                        composer.startReusableNode();

                        if (composer.inserting) {

                            composer.createNode(constructor);

                        } else {

                            composer.useNode();

                        }

                        ComposerUpdate.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, boxPolicy);

                        ComposerUpdate.set(composer, ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP, localMap);

                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {

                            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);

                        }

                        ComposerUpdate.set(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);

                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;

                        composer.consume(AndroidCompositionLocals_androidKt.a);

                        // The app name is read from the resources of the Context composition local
                        // and passed to the shell content.
                        String appName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.app_name);

                        IntStateHolder shellState;

                        // The shell content gets the app name, the LoadContext, the focus
                        // requester and the IntStateHolder. The holder is also kept in shellState
                        // so the banner below reads the same state.
                        ResponseUtils.container(androidx.compose.foundation.layout.a.k(fillMax, 32, 0.0F, 2), null, false, Composables.composableLambda(850726045, new AppShellContent(appName, (LoadContext) state, focusRequester, shellState = (IntStateHolder) action), composer), composer, 3078);

                        // The banner comes from the ShellState returned by the holder's getValue
                        // and is aligned to BOTTOM_CENTER through the box scope.
                        StatusBanner.show(((ShellState) shellState.getValue()).banner, false, boxScope.a(AudioCodecHelper.BOTTOM_CENTER), composer, 0, 2);

                        // Closes the outer box, which is the only node this branch opens.
                        composer.end(true);

                    }

                    return unit;

                }

        }

    }

    /**
     * Screen-2 constructor: loadContext goes into state and the holder goes into action.
     */
    public AccessCodeScreen(LoadContext loadContext, FocusRequester focusRequester, IntStateHolder intStateHolder) {

        this.screenId = 2;

        this.state = loadContext;

        this.focusRequester = focusRequester;

        this.action = intStateHolder;

    }

    /**
     * Screen-0 constructor: the code state goes into state and the error-button action goes into
     * action.
     */
    public AccessCodeScreen(TvCodeState inputFieldState, Action action, FocusRequester focusRequester) {

        this.screenId = 0;

        this.state = inputFieldState;

        this.action = action;

        this.focusRequester = focusRequester;

    }
}
