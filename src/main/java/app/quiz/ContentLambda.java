/*
 * Wraps one of two composable calls so it can be passed on as content. Kind 0 calls
 * AccountScreensKt.PageActionContent with an ApiClient, a text and an action. Kind 1 calls
 * AccountScreensKt.ItemRow with a modifier, a colour and a body. The constructor used sets
 * kind and decides what first, second and content hold, and i casts them back to match.
 */
package app.quiz;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements l7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function content;
    public final int flags;

    /**
     * The changed argument is not stored. Kind 1 always passes 385 through m0.d_2.X and forwards
     * flags as the last argument.
     */
    public ContentLambda(y0.q_2 modifier, f1.v_2 color, u0.a_2 body, int changed, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.second = color;
        this.content = body;
        this.flags = flags;
    }

    /**
     * For kind 0, flags with its low bit set goes through m0.d_2.X before reaching
     * PageActionContent.
     */
    public ContentLambda(ApiClient apiClient, String text, Function0 action, int flags) {
        this.kind = 0;
        this.first = apiClient;
        this.second = text;
        this.content = action;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ApiClient apiClient = (ApiClient) this.first;
                String text = (String) this.second;
                Function0 action = (Function0) this.content;
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AccountScreensKt.PageActionContent(apiClient, text, action, composer, m0.d_2.X(this.flags | 1));
                break;
            default:
                y0.q_2 modifier = (y0.q_2) this.first;
                f1.v_2 color = (f1.v_2) this.second;
                u0.a_2 body = (u0.a_2) this.content;
                m0.p_2 rowComposer = (m0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                AccountScreensKt.ItemRow(modifier, color, body, rowComposer, m0.d_2.X(385), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
