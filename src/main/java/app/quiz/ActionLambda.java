/*
 * Bundles the arguments for one of three composables, chosen by which constructor ran, and renders
 * it when i is called with a composer and an integer. Kinds 0 and 1 forward eight captured values
 * plus a recomputed flag word to AccountScreensKt.accountSettings or
 * AccountScreensKt.AskSpeakPanel. Kind 2 builds a SaveHighlightAction once per set of compared
 * inputs, keeps it through the composer, and passes it to i0.t1_2.g together with a
 * DownloadButtonText wrapped by u0.f.b.
 */
package app.quiz;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements l7.e_2 {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * The Object slots hold different types per kind and i casts them back by kind, so a slot
     * filled with the wrong type fails with ClassCastException only when i runs.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 sixth;
    public final Object seventh;
    public final Object eighth;
    public final int flags;
    public final Object first;

    /**
     * Kind 0: sixth, third, eighth, fourth, fifth and seventh land in the same-named fields, while
     * localStore and settings take first and second.
     */
    public ActionLambda(LocalStore localStore, JSONObject settings, Function0 sixth, Function0 third, l7.c_2 eighth, Function0 fourth, Function0 fifth, Function0 seventh, int flags) {
        this.kind = 0;
        this.first = localStore;
        this.second = settings;
        this.sixth = sixth;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Kind 1 keeps five strings in second through seventh, skipping sixth, which holds the Function0
     * callback.
     */
    public ActionLambda(ApiClient apiClient, String second, String third, String fourth, String fifth, String seventh, l7.c_2 eighth, Function0 sixth, int flags) {
        this.kind = 1;
        this.first = apiClient;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 2 puts the scope first and the Context into seventh; eighth holds the state handed to
     * SaveHighlightAction.
     */
    public ActionLambda(v7.v_2 scope, ApiClient apiClient, SharedPage sharedPage, String fourth, String fifth, Function0 sixth, Context context, m0.x0_2 eighth, int flags) {
        this.kind = 2;
        this.first = scope;
        this.second = apiClient;
        this.third = sharedPage;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = context;
        this.eighth = eighth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                // flags | 1 sets bit 0 before m0.d_2.X, so flags 6 passes X(7). Kinds 0 and 1
                // recompute this on every call and never test the second argument.
                int updatedFlags = m0.d_2.X(this.flags | 1);
                LocalStore localStore = (LocalStore) this.first;
                JSONObject settings = (JSONObject) this.second;
                Function0 sixth = this.sixth;
                Function0 third = (Function0) this.third;
                l7.c_2 eighth = (l7.c_2) this.eighth;
                Function0 fourth = (Function0) this.fourth;
                Function0 fifth = (Function0) this.fifth;
                Function0 seventh = (Function0) this.seventh;
                // Arguments follow the order accountSettings takes, which differs from the slot
                // order: sixth comes before third.
                AccountScreensKt.accountSettings(localStore, settings, sixth, third, eighth, fourth, fifth, seventh, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = m0.d_2.X(this.flags | 1);
                ApiClient apiClient = (ApiClient) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                String fifth = (String) this.fifth;
                String seventh = (String) this.seventh;
                l7.c_2 eighth = (l7.c_2) this.eighth;
                Function0 sixth = this.sixth;
                AccountScreensKt.AskSpeakPanel(apiClient, second, third, fourth, fifth, seventh, eighth, sixth, composer, updatedFlags);
                break;
            }
            default: {
                // When the low two bits equal 2 and composer.D() is true, only composer.R() runs
                // and no action is built or looked up.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    v7.v_2 scope = (v7.v_2) this.first;
                    ApiClient apiClient = (ApiClient) this.second;
                    SharedPage sharedPage = (SharedPage) this.third;
                    String fourth = (String) this.fourth;
                    String fifth = (String) this.fifth;
                    Function0 sixth = this.sixth;
                    Context context = (Context) this.seventh;
                    m0.x0_2 state = (m0.x0_2) this.eighth;
                    // Non-short-circuit | keeps every composer.f or composer.h call running, so
                    // all listed values are visited even after one reported a change.
                    boolean invalid = composer.h(scope) | composer.f(apiClient) | composer.f(sharedPage) | composer.f(fourth) | composer.f(fifth) | composer.f(sixth) | composer.h(context);
                    Object cached = composer.M();
                    // A stored action is reused unless a compared value changed or composer.M()
                    // returned m0.l_2.a.
                    if (invalid || cached == m0.l_2.a) {
                        SaveHighlightAction action = new SaveHighlightAction(scope, state, sixth, context, apiClient, sharedPage, fourth, fifth);
                        composer.g0(action);
                        cached = action;
                    }
                    // flags reaches DownloadButtonText as given, without the | 1 and X step used
                    // by kinds 0 and 1.
                    i0.t1_2.g((Function0) cached, null, false, null, null, null, u0.f.b(-1692946964, new DownloadButtonText(this.flags, 0), composer), composer, 805306368, 510);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
