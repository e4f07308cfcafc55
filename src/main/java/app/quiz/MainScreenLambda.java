/*
 * Builds the app's root content as three nested composable levels, chosen by variant and sharing
 * one MainActivity. Variant 0 turns the stored paper setting into a colour and provides it through
 * AccountScreensKt.LocalPaper around variant 1. Variant 1 reads that colour and fills the screen with a
 * surface in it, or in the default colour, around variant 2. Variant 2 shows SignInScreen while no
 * user is set, and otherwise showNotesPage. Callbacks are kept in composer slots and rebuilt only
 * when the activity instance changes.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import com.webnotely.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenLambda implements Function2 {
    /**
     * 0 provides the paper colour, 1 draws the surface, and any other value chooses between the
     * sign-in and main screens.
     */
    public final int variant;
    public final MainActivity activity;

    public MainScreenLambda(int variant, MainActivity mainActivity) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and composer.D() is
                // true; in that case it falls through to composer.R().
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    m0.x_2 localPaper = AccountScreensKt.LocalPaper;
                    String paperName = (String) mainActivity.getStore().paperState.getValue();
                    // "white" becomes null, so no colour is looked up and the local is given null;
                    // variant 1 then uses defaultPaperColor(). Other names are looked up in
                    // paperColors, and the second element of the pair is used. A name that is not
                    // in the map also gives null.
                    if (Intrinsics.areEqual(paperName, "white")) {
                        paperName = null;
                    }
                    f1.v_2 paperColor = null;
                    if (paperName != null) {
                        Pair pair = (Pair) AccountScreensKt.paperColors.get(paperName);
                        if (pair != null) {
                            paperColor = (f1.v_2) pair.getSecond();
                        }
                    }
                    // Nests variant 1, with the same activity, inside the provided LocalPaper
                    // value, so that level can read the colour chosen here.
                    m0.d_2.a(localPaper.a(paperColor), u0.f.b(1470472990, new MainScreenLambda(1, mainActivity), composer), composer, 56);
                    break;
                }
                composer.R();
                break;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Reads the value that variant 0 provided. A null value falls back to
                    // AccountScreensKt.defaultPaperColor().
                    f1.v_2 paperColor = (f1.v_2) composer.k(AccountScreensKt.LocalPaper);
                    i0.h4_2.a(fillMaxSize, null, paperColor != null ? paperColor.a : AccountScreensKt.defaultPaperColor(), 0L, 0.0F, 0.0F,
                            u0.f.b(-225103623, new MainScreenLambda(2, mainActivity), composer), composer, 12582918, 122);
                    break;
                }
                composer.R();
                break;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    // A null user selects the sign-in branch. Any non-null string is passed to
                    // showNotesPage as the user.
                    String user = (String) mainActivity.user.getValue();
                    m0.r0_2 composerEmpty = m0.l_2.a;
                    if (user == null) {
                        // Each branch opens with composer.W and its own key and closes with
                        // composer.q(false). Keep the pair matched when a branch changes.
                        composer.W(-1576214324);
                        String signInError = (String) mainActivity.signInError.getValue();
                        String signInMessage = (String) mainActivity.signInMessage.getValue();
                        boolean signInBusy = ((Boolean) mainActivity.signInBusy.getValue()).booleanValue();
                        // Caching pattern used for every callback below: if composer.h reports the
                        // activity changed, or the slot from M() still holds the empty marker
                        // composerEmpty, a new reference is built and stored with g0; otherwise
                        // the stored one is reused. The four M()/g0 pairs must stay in this order
                        // because slots are read in sequence.
                        boolean changedForGoogle = composer.h(mainActivity);
                        Object googleSignIn = composer.M();
                        if (changedForGoogle || googleSignIn == composerEmpty) {
                            SignInReference googleSignInRef = new SignInReference(0, mainActivity, MainActivity.class, "googleSignIn", "googleSignIn()V", 0, 0, 6);
                            composer.g0(googleSignInRef);
                            googleSignIn = googleSignInRef;
                        }
                        Function0 onGoogleSignIn = (Function0) googleSignIn;
                        boolean changedForEmail = composer.h(mainActivity);
                        Object emailSignIn = composer.M();
                        if (changedForEmail || emailSignIn == composerEmpty) {
                            // The final argument 0 selects the branch of EmailSignInReference that
                            // calls MainActivity.runSignIn with the two strings.
                            EmailSignInReference emailSignInRef = new EmailSignInReference(2, mainActivity, MainActivity.class, "emailSignIn", "emailSignIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                            composer.g0(emailSignInRef);
                            emailSignIn = emailSignInRef;
                        }
                        Function2 onEmailSignIn = (Function2) emailSignIn;
                        boolean changedForSendLink = composer.h(mainActivity);
                        Object sendLink = composer.M();
                        if (changedForSendLink || sendLink == composerEmpty) {
                            SendLinkReference sendLinkRef = new SendLinkReference(1, mainActivity, MainActivity.class, "sendLink", "sendLink(Ljava/lang/String;)V", 0, 0, 1);
                            composer.g0(sendLinkRef);
                            sendLink = sendLinkRef;
                        }
                        Function1 onSendLink = (Function1) sendLink;
                        boolean changedForStart = composer.h(mainActivity);
                        Object startSignIn = composer.M();
                        if (changedForStart || startSignIn == composerEmpty) {
                            SignInReference startSignInRef = new SignInReference(0, mainActivity, MainActivity.class, "startSignIn", "startSignIn()V", 0, 0, 7);
                            composer.g0(startSignInRef);
                            startSignIn = startSignInRef;
                        }
                        AccountScreensKt.SignInScreen(signInError, signInMessage, signInBusy, onGoogleSignIn, onEmailSignIn, onSendLink, (Function0) startSignIn, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1576209875);
                        LocalStore store = mainActivity.getStore();
                        boolean changed = composer.h(mainActivity);
                        Object onAction = composer.M();
                        if (changed || onAction == composerEmpty) {
                            // The showNotesPage action is cached the same way, keyed on the activity.
                            onAction = new PreferencesLambda(1, mainActivity);
                            composer.g0(onAction);
                        }
                        AccountScreensKt.showNotesPage(user, store, (Function0) onAction);
                        composer.q(false);
                    }
                    return unit;
                }
                composer.R();
                break;
            }
        }
        return unit;
    }
}
