/*
 * Renders the body of a page-sharing bottom sheet: a title, an e-mail field, a viewer/editor
 * choice, an invite button, a status message and one row per existing share. All state lives in
 * holders the caller passes in. emailInput, selectedRole, sending, messageRes and shares are read
 * here and are also captured by the click actions built here. StateUpdater, SelectionAction,
 * ShareInviteAction and RemoveShareAction are each stored in the composer. Each is rebuilt only
 * when the values it captures change, so the invite and remove work always uses the current scope,
 * apiClient and pageId.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import b6.ad;

import com.webnotely.preview.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareSheetContent implements l7.f {
    public final a8.d_2 scope;
    public final ApiClient apiClient;
    public final String pageId;
    public final m0.x0_2 emailInput;
    public final m0.x0_2 selectedRole;
    public final m0.x0_2 sending;
    /**
     * Holds a string resource id, read through g() on every pass and shown under the invite
     * button.
     */
    public final m0.b1_2 messageRes;
    /**
     * Holds a List of ShareRow: drawn as rows below, and handed to both the invite and remove
     * actions.
     */
    public final m0.x0_2 shares;

    public ShareSheetContent(a8.d_2 scope, String pageId, m0.x0_2 emailInput, m0.x0_2 selectedRole, m0.x0_2 sending,
            m0.x0_2 shares, m0.b1_2 messageRes, ApiClient apiClient) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.pageId = pageId;
        this.emailInput = emailInput;
        this.selectedRole = selectedRole;
        this.sending = sending;
        this.messageRes = messageRes;
        this.shares = shares;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 columnScope = (w.s_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Content is emitted unless the low flag bits equal 16 and composer.D() returns true; in
        // that case only composer.R() runs.
        if ((changed & 0x11) != 16 || !composer.D()) {
            // The same 16 is passed for both horizontal sides; the bottom gets 32 and the top
            // none.
            float horizontalPadding = 16;
            float topPadding = 0;
            float bottomPadding = 32;
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, topPadding,
                    horizontalPadding, bottomPadding);
            w.j0_2 startArrangement = w.i_2.a;
            w.r_2 columnPolicy = w.p_2.a(new w.f(10), y0.b_2.q, composer, 6);
            // Every layout node below follows the same order: capture the key and local map, start
            // the node, create it or reuse it, then set the measure policy, local map, compound
            // key and modifier. Reordering these calls changes what each setter applies to.
            int columnKey = composer.P;
            m0.i1_2 columnLocalMap = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            x1.k_2.c.getClass();
            x1.i_2 nodeConstructor = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            x1.h setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            x1.h setLocalMap = x1.j_2.e;
            m0.d_2.T(columnLocalMap, setLocalMap, composer);
            x1.h setCompoundKey = x1.j_2.g;
            // The compound key is written only for a newly created node or when the stored value
            // differs from columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.n_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            x1.h setModifier = x1.j_2.d;
            m0.d_2.T(columnModifier, setModifier, composer);
            String title = b6.q0_2.a(R.string.share_page, composer);
            l2.k_2 titleWeight = l2.k_2.i;
            i0.n4_2.b(title, null, AccountScreensKt.textColor(), ad.b(17), titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            m0.x0_2 emailInput = this.emailInput;
            String email = (String) emailInput.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 12;
            b0.d_2 fieldShape = b0.e_2.a(cornerRadius);
            c0.o1_2 keyboardOptions = new c0.o1_2(6, 7, 115);
            // The text-change handler is built only when the slot still holds the empty marker, so
            // it is created once and never rebuilt afterwards.
            Object onEmailChange = composer.M();
            m0.r0_2 empty = m0.l_2.a;
            if (onEmailChange == empty) {
                onEmailChange = new StateSetter(emailInput, 4);
                composer.g0(onEmailChange);
            }
            i0.c3.a(email, (l7.c_2) onEmailChange, fillMaxWidth, false, null, ComposableSingletons.emailLabel, null, null,
                    keyboardOptions, null, true, 0, 0, fieldShape, null, composer, 1573296, 12779520, 6127544);
            // Role picker
            w.b1_2 rolePolicy = w.a1_2.b(new w.f(8), y0.b_2.n, composer, 6);
            // The role row repeats the column's node sequence, reusing the constructor and setters
            // looked up above.
            int roleRowKey = composer.P;
            m0.i1_2 roleRowLocalMap = composer.m();
            y0.q_2 roleRowModifier = y0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            m0.d_2.T(rolePolicy, setMeasurePolicy, composer);
            m0.d_2.T(roleRowLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), roleRowKey)) {
                b.n_2.t(roleRowKey, composer, roleRowKey, setCompoundKey);
            }
            m0.d_2.T(roleRowModifier, setModifier, composer);
            // The chip loop is bracketed by this W call and the q(false) and q(true) calls after
            // it; chips must stay inside that bracket.
            composer.W(-1783425160);
            // Pairs of role key and label resource; their order here fixes the chip order, viewer
            // first.
            Pair[] roles = new Pair[2];
            Integer viewerLabel = R.string.viewer;
            roles[0] = new Pair("viewer", viewerLabel);
            Integer editorLabel = R.string.editor;
            roles[1] = new Pair("editor", editorLabel);
            Iterator iterator = CollectionsKt.listOf(roles).iterator();
            m0.x0_2 selectedRole;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read in the loop head so the local is assigned even when the iterator is empty;
                // the invite action below uses it.
                selectedRole = this.selectedRole;
                if (!hasNext) {
                    break;
                }
                Pair role = (Pair) iterator.next();
                String roleKey = (String) role.getFirst();
                int labelRes = ((Number) role.getSecond()).intValue();
                // A chip is selected only when the state equals its key exactly, so any other
                // value leaves both chips unselected.
                boolean isSelected = Intrinsics.areEqual((String) selectedRole.getValue(), roleKey);
                boolean roleChanged = composer.f(roleKey);
                Object onRoleClick = composer.M();
                // Rebuilt when roleKey differs from the stored key or the slot is empty; each
                // chip's action captures its own key and the shared selectedRole holder.
                if (roleChanged || onRoleClick == empty) {
                    onRoleClick = new SetTextState(roleKey, selectedRole, 1);
                    composer.g0(onRoleClick);
                }
                i0.q0_2.a(isSelected, (Function0) onRoleClick, u0.f.b(-682167920, new DispatchContent(labelRes, 2), composer),
                        null, false, null, null, null, null, composer, 384);
            }
            composer.q(false);
            composer.q(true);
            a8.d_2 scope = this.scope;
            // The invite action is keyed on scope, apiClient and pageId; the checks are joined
            // with | rather than ||, so every check runs on every pass.
            boolean scopeChanged = composer.h(scope);
            ApiClient apiClient = this.apiClient;
            boolean clientChanged = scopeChanged | composer.f(apiClient);
            String pageId = this.pageId;
            boolean inviteChanged = clientChanged | composer.f(pageId);
            Object cachedInvite = composer.M();
            m0.x0_2 sending = this.sending;
            m0.b1_2 messageRes = this.messageRes;
            m0.x0_2 shares = this.shares;
            Object onInvite;
            m0.x0_2 sendingState;
            // sendingState ends up holding sending on both branches; the else branch assigns it
            // inline.
            if (!inviteChanged && cachedInvite != empty) {
                onInvite = cachedInvite;
                sendingState = sending;
            } else {
                onInvite = new SaveHighlightAction(scope, pageId, sendingState = sending, emailInput, selectedRole, shares,
                        messageRes, apiClient);
                composer.g0(onInvite);
            }
            Function0 inviteAction = (Function0) onInvite;
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    48);
            // Enabled while no request is running and the input looks like an e-mail address
            boolean inviteEnabled = !(Boolean) sendingState.getValue()
                    && StringsKt.contains((String) emailInput.getValue(), '@', false);
            b0.d_2 buttonShape = b0.e_2.a(cornerRadius);
            w.w0_2 buttonPadding = i0.s_2.a;
            // The button colours come from themedColor's two values; whether it reacts to clicks
            // follows inviteEnabled.
            i0.t1_2.b(inviteAction, buttonModifier, inviteEnabled, buttonShape,
                    i0.s_2.a(AccountScreensKt.themedColor(4278917176L, 4279203438L), f1.v_2.c, composer), null, null,
                    null, ComposableSingletons.inviteButtonLabel, composer, 805306416, 480);
            // Whatever id messageRes holds is resolved on every pass, so it must always name a
            // valid string resource.
            i0.n4_2.b(b6.q0_2.a(messageRes.g(), composer), null, AccountScreensKt.mutedTextColor(), ad.b(13), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Existing shares
            composer.W(37801507);
            // Iterates the list the holder has at this moment; an empty list draws no rows.
            for (ShareRow share : (List<ShareRow>) shares.getValue()) {
                y0.h centerVertically = y0.b_2.o;
                w.b1_2 sharePolicy = w.a1_2.b(w.i_2.a, centerVertically, composer, 48);
                int shareRowKey = composer.P;
                m0.i1_2 shareRowLocalMap = composer.m();
                y0.q_2 shareRowModifier = y0.a_2.c(composer, modifier);
                // Each share row repeats the node sequence with fresh lookups of the same setters.
                x1.k_2.c.getClass();
                x1.i_2 shareNodeConstructor = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(shareNodeConstructor);
                } else {
                    composer.j0();
                }
                m0.d_2.T(sharePolicy, x1.j_2.f, composer);
                m0.d_2.T(shareRowLocalMap, x1.j_2.e, composer);
                x1.h shareSetCompoundKey = x1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), shareRowKey)) {
                    b.n_2.t(shareRowKey, composer, shareRowKey, shareSetCompoundKey);
                }
                m0.d_2.T(shareRowModifier, x1.j_2.d, composer);
                i0.n4_2.b(share.email, w.c1_2.a(), AccountScreensKt.textColor(), 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 0, 3120, 120824);
                // Only the exact role "editor" shows the editor label; "viewer" or any other value
                // shows viewer. The role must be non-null because equals is called on it.
                i0.n4_2.b(b6.q0_2.a(share.role.equals("editor") ? R.string.editor : R.string.viewer, composer), null,
                        AccountScreensKt.mutedTextColor(), ad.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                // The share is part of the key, so each row's remove action targets its own share
                // and is rebuilt if that share changes.
                boolean removeChanged = composer.h(scope) | composer.f(apiClient) | composer.f(share)
                        | composer.f(pageId);
                Object onRemove = composer.M();
                a8.d_2 currentScope;
                String currentPageId;
                ApiClient currentApiClient;
                if (!removeChanged && onRemove != empty) {
                    currentScope = scope;
                    currentPageId = pageId;
                    currentApiClient = apiClient;
                } else {
                    onRemove = new QuizTaskAction(currentScope = scope, currentApiClient = apiClient, share,
                            currentPageId = pageId, shares);
                    composer.g0(onRemove);
                }
                i0.t1_2.g((kotlin.jvm.functions.Function0) onRemove, null, false, null, null, null, ComposableSingletons.removeShareIcon,
                        composer, 805306368, 510);
                composer.q(true);
                // Writing the locals back leaves scope, apiClient and pageId unchanged for the
                // next row.
                scope = currentScope;
                apiClient = currentApiClient;
                pageId = currentPageId;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
