/*
 * Builds the body of a modal bottom sheet for one piece of text, laid out as a padded column. The
 * column holds a header row with a coloured box and the text, then a language-dependent middle, an
 * optional progress indicator, an optional message and, for languages other than "tr", a text
 * field bound to searchState with a submit button. languageCode drives most branches: "tr" gets a
 * title row with the label, phonetic text and a speech action, plus a DictEntry item. Other codes
 * get the label alone and the input area. The passed states are read during this call and also
 * handed to ReaderAction and SheetSubmitAction, which read or write them when triggered.
 */
package app.quiz;

import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b6.ad;
import b6.pc;

import java.util.Map;

import m0.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsSheet implements l7.f {
    /**
     * Compared against "tr" throughout. That one value picks the colour key, adds the title row
     * and DictEntry item, and removes the input area.
     */
    public final String languageCode;
    /**
     * Passed to HintTextContent, SaveButtonContent and SheetSubmitAction. When true, it also lets the
     * submit button enable with any search text.
     */
    public final boolean multiLine;
    public final a8.d_2 scope;
    public final ApiClient apiClient;
    public final String text;
    public final String hint;
    public final l7.c_2 onSubmit;
    public final String label;
    public final String placeholder;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function0 onDismiss;
    /**
     * One-element array read by ReaderAction case 5. Element 0 may be null, in which case speaking
     * does nothing.
     */
    public final TextToSpeech[] speechHolder;
    public final MutableState languageState;
    public final MutableState titleState;
    public final MutableState selectedState;
    /**
     * While true, the progress indicator is shown and the submit button is disabled. It is also
     * handed to SheetSubmitAction.
     */
    public final MutableState showSpinner;
    /**
     * Holds an optional Integer id that b6.q0_2.a turns into the message text. Null shows no
     * message.
     */
    public final MutableState countState;
    public final MutableState searchState;

    public SettingsSheet(String languageCode, boolean multiLine, a8.d_2 scope, ApiClient apiClient, String text, String hint, l7.c_2 onSubmit, String label, String placeholder, String secondaryText, String tertiaryText, Function0 onDismiss, TextToSpeech[] speechHolder, MutableState languageState, MutableState titleState, MutableState selectedState, MutableState showSpinner, MutableState countState, MutableState searchState) {
        this.languageCode = languageCode;
        this.multiLine = multiLine;
        this.scope = scope;
        this.apiClient = apiClient;
        this.text = text;
        this.hint = hint;
        this.onSubmit = onSubmit;
        this.label = label;
        this.placeholder = placeholder;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onDismiss = onDismiss;
        this.speechHolder = speechHolder;
        this.languageState = languageState;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.showSpinner = showSpinner;
        this.countState = countState;
        this.searchState = searchState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 sheetScope = (w.s_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int dirty = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the masked bits equal 16 and composer.D() is true. Flags
        // 0x10 may skip, while 0x11 or 0x01 always build.
        if ((dirty & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            float horizontal = 16;
            float top = 0;
            float bottom = 32;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 columnModifier = pc.b(androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontal, top, horizontal, bottom), pc.a(composer));
            w.j0_2 startArrangement = w.i_2.a;
            // The same 12 goes to w.f for the column policy and to b0.e_2.a for both fieldShape
            // and buttonShape, so changing it affects all three.
            float spacing = 12;
            w.r_2 columnPolicy = w.p_2.a(new w.f(spacing), y0.b_2.q, composer, 6);
            // Each layout node below repeats one call order. First the key hash and locals are
            // read and the modifier is materialised, then a0 is called. Next, l with nodeFactory
            // is called when composer.O is set, or j0 otherwise. After that come the measure
            // policy, the locals, the key hash and the modifier, and a later composer.q(true)
            // closes the node.
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.m();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x1.h setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            x1.h setLocals = x1.j_2.e;
            m0.d_2.T(columnLocals, setLocals, composer);
            x1.h setKeyHash = x1.j_2.g;
            // The key hash is written only when composer.O is set or M() returns a different
            // value, so an unchanged node skips this write.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                b.n_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h setModifier = x1.j_2.d;
            m0.d_2.T(columnMaterialized, setModifier, composer);
            y0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.e();
            w.b1_2 headerPolicy = w.a1_2.b(w.i_2.a, y0.b_2.n, composer, 0);
            int headerKeyHash = composer.P;
            m0.i1_2 headerLocals = composer.m();
            y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            m0.d_2.T(headerPolicy, setMeasurePolicy, composer);
            m0.d_2.T(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                b.n_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            m0.d_2.T(headerMaterialized, setModifier, composer);
            y0.q_2 handleModifier = androidx.compose.foundation.layout.c_2.m(3).e(androidx.compose.foundation.layout.c_2.b);
            Object colors = AccountScreensKt.statusColors();
            String code = this.languageCode;
            // The colour map is read with key "green" for "tr" and "yellow" for every other code,
            // including null.
            Object handleColor = ((Map) colors).get(Intrinsics.areEqual(code, "tr") ? "green" : "yellow");
            Intrinsics.checkNotNull(handleColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(handleModifier, ((f1.v_2) handleColor).a, f1.k0_2.a), composer, 0);
            y0.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
            long textColor = AccountScreensKt.getThemeColor();
            long textSize = ad.b(14);
            String sheetText = text;
            i0.n4_2.b(sheetText, textModifier, textColor, textSize, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, composer, 3120, 3120, 120816);
            // Closes the header row before the language-dependent section starts.
            composer.q(true);
            boolean isTurkish = Intrinsics.areEqual(code, "tr");
            MutableState language = this.languageState;
            m0.h2_2 selected = this.selectedState;
            m0.r0_2 empty = m0.l_2.a;
            // Every branch below sets this to languageState, so SheetSubmitAction receives the same
            // object that the label slots read.
            MutableState labelState;
            if (isTurkish) {
                composer.W(1960436615);
                y0.h centerVertically = y0.b_2.o;
                w.b1_2 titlePolicy = w.a1_2.b(new w.f(8), centerVertically, composer, 54);
                int titleKeyHash = composer.P;
                m0.i1_2 titleLocals = composer.m();
                y0.q_2 titleMaterialized = y0.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                m0.d_2.T(titlePolicy, setMeasurePolicy, composer);
                m0.d_2.T(titleLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), titleKeyHash)) {
                    b.n_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                m0.d_2.T(titleMaterialized, setModifier, composer);
                // The label slot is added only when languageState holds a non-empty string, and it
                // takes weight 1.0 in the title row. Because the weight is the constant 1.0, this
                // check can never throw.
                if (((String) language.getValue()).length() > 0) {
                    composer.W(1047279568);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    g0.x0_2.c(new LayoutWeightElement(1.0F, false), u0.f.b(1191443557, new ReaderToolbarSlot(language, 1), composer), composer, 48, 0);
                } else {
                    composer.W(-1990919137);
                }
                composer.q(false);
                MutableState title = this.titleState;
                // Phonetic text comes from the second element of titleState's pair. Only when that
                // is empty does it fall back to the selected DictEntry's phonetic wrapped in
                // slashes, so "ab" becomes "/ab/". With no entry, or a phonetic for which StringsKt.isBlank
                // is true, the result is empty and nothing is drawn.
                CharSequence phonetic = (CharSequence) ((Pair) title.getValue()).getSecond();
                if (phonetic.length() == 0) {
                    DictEntry dictEntry = (DictEntry) selected.getValue();
                    if (dictEntry != null) {
                        String rawPhonetic = dictEntry.phonetic;
                        if (StringsKt.isBlank(rawPhonetic)) {
                            rawPhonetic = null;
                        }
                        if (rawPhonetic != null) {
                            phonetic = s.o_2.d("/", rawPhonetic, "/");
                        } else {
                            phonetic = null;
                        }
                    } else {
                        phonetic = null;
                    }
                    if (phonetic == null) {
                        phonetic = "";
                    }
                }
                String phoneticText = (String) phonetic;
                if (phoneticText.length() > 0) {
                    composer.W(1047290830);
                    i0.n4_2.b(phoneticText, null, AccountScreensKt.getThemeColor(), ad.b(15), null, l2.p_2.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                } else {
                    composer.W(-1990919137);
                }
                composer.q(false);
                TextToSpeech[] speech = this.speechHolder;
                // The kind-5 ReaderAction is rebuilt when either check on speech or sheetText
                // returns true, or when M() returns the empty marker. Otherwise the stored one is
                // reused. Its valueState is titleState, whose first pair element case 5 uses as a
                // language tag.
                boolean speechChanged = composer.h(speech) | composer.f(sheetText);
                Object speakAction = composer.M();
                if (speechChanged || speakAction == empty) {
                    speakAction = new ReaderAction(speech, sheetText, title, 5);
                    composer.g0(speakAction);
                }
                i0.t1_2.d((Function0) speakAction, null, false, null, QuizApi.settingCapX, composer, 196608, 30);
                composer.q(true);
                composer.q(false);
                labelState = language;
            } else if (((String) language.getValue()).length() > 0) {
                composer.W(340359125);
                g0.x0_2.c(null, u0.f.b(-1412522757, new ReaderToolbarSlot(labelState = language, 2), composer), composer, 48, 1);
                composer.q(false);
            } else {
                labelState = language;
                composer.W(1863729728);
                composer.q(false);
            }
            // The DictEntry item built with ItemContentLambda appears only when an entry is selected and the
            // code is "tr".
            DictEntry entry = (DictEntry) selected.getValue();
            if (entry == null) {
                composer.W(1961301483);
                composer.q(false);
            } else {
                composer.W(1961301484);
                if (Intrinsics.areEqual(code, "tr")) {
                    composer.W(-1342485819);
                    g0.x0_2.c(null, u0.f.b(-813275603, new ItemContentLambda(3, entry), composer), composer, 48, 1);
                } else {
                    composer.W(1235017815);
                }
                composer.q(false);
                composer.q(false);
            }
            MutableState spinner = this.showSpinner;
            // The progress indicator is emitted only while showSpinner is true.
            if ((Boolean) spinner.getValue()) {
                composer.W(340367328);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                i0.n3_2.c(0.0F, 0, 54, AccountScreensKt.accentColor, 0L, composer, fillElement);
            } else {
                composer.W(1863729728);
            }
            composer.q(false);
            DictEntry currentEntry = (DictEntry) selected.getValue();
            MutableState count = this.countState;
            // The message is suppressed when "tr" has a selected entry. In every other case, a
            // non-null id in countState is shown.
            if (currentEntry != null && Intrinsics.areEqual(code, "tr")) {
                composer.W(1863729728);
                composer.q(false);
            } else {
                composer.W(340371096);
                Number messageId = (Integer) count.getValue();
                if (messageId == null) {
                    composer.W(1961569385);
                    composer.q(false);
                } else {
                    composer.W(1961569386);
                    i0.n4_2.b(b6.q0_2.a(messageId.intValue(), composer), null, AccountScreensKt.pickColor(4290321436L, 4294472049L), ad.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The text field and submit button exist only when the code is not "tr".
            if (!Intrinsics.areEqual(code, "tr")) {
                composer.W(1961726680);
                MutableState search = this.searchState;
                String searchText = (String) search.getValue();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                boolean isMultiLine = this.multiLine;
                int maxLines = isMultiLine ? 1 : 3;
                b0.d_2 fieldShape = b0.e_2.a(spacing);
                Object onValueChange = composer.M();
                // The StateSetter writing into searchState is created only when M() returns the
                // empty marker, and is reused after that.
                if (onValueChange == empty) {
                    onValueChange = new StateSetter(search, 5);
                    composer.g0(onValueChange);
                }
                i0.c3.a(searchText, (l7.c_2) onValueChange, fillMaxWidth, false, null, null, u0.f.b(564618453, new HintTextContent(0, isMultiLine), composer), null, null, null, false, 0, maxLines, fieldShape, null, composer, 12583344, 0, 5767032);
                a8.d_2 coroutineScope = this.scope;
                ApiClient apiClient = this.apiClient;
                String hintText = this.hint;
                l7.c_2 submitCallback = this.onSubmit;
                String labelText = this.label;
                String placeholderText = this.placeholder;
                String secondary = this.secondaryText;
                String tertiary = this.tertiaryText;
                Function0 dismiss = this.onDismiss;
                // Every plain value and callback captured by SheetSubmitAction is checked for change,
                // and any change stores a new action. The captured state objects are not part of
                // this check.
                boolean changed = composer.g(isMultiLine) | composer.h(coroutineScope) | composer.f(apiClient) | composer.f(sheetText) | composer.f(hintText) | composer.f(submitCallback) | composer.f(labelText) | composer.f(placeholderText) | composer.f(secondary) | composer.f(tertiary) | composer.f(dismiss);
                Object submitAction = composer.M();
                if (changed || submitAction == empty) {
                    submitAction = new SheetSubmitAction(isMultiLine, dismiss, search, apiClient, sheetText, hintText, labelState, submitCallback, labelText, placeholderText, secondary, tertiary, coroutineScope, spinner, count);
                    composer.g0(submitAction);
                }
                Function0 action = (Function0) submitAction;
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 48);
                // The button is disabled whenever showSpinner is true, whatever the text.
                // Otherwise it is enabled when multiLine is true or when StringsKt.isBlank is false for the
                // search text.
                boolean enabled = !(Boolean) spinner.getValue() && (isMultiLine || !StringsKt.isBlank((String) search.getValue()));
                b0.d_2 buttonShape = b0.e_2.a(spacing);
                w.w0_2 buttonPadding = i0.s_2.a;
                i0.t1_2.b(action, buttonModifier, enabled, buttonShape, i0.s_2.a(AccountScreensKt.pickColor(4278917176L, 4279203438L), f1.v_2.c, composer), null, null, null, u0.f.b(-609222402, new SaveButtonContent(0, isMultiLine), composer), composer, 805306416, 480);
            } else {
                composer.W(1863729728);
            }
            // Pairs with the W call of whichever input-area branch ran above.
            composer.q(false);
            // Closes the outer column node opened at the start of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
