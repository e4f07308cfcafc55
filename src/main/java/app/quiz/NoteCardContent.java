/*
 * Draws the body of a card for one shared page. It shows a title line, then a meta line that joins
 * the page host, the owner email and a pluralized note count with " · ", then a small role badge
 * underneath. The single method g receives the card receiver, the composer and an int flags value,
 * and reads only fields of the shared page held in page.
 */
package app.quiz;

import b6.ad;
import b6.qe;

import com.webnotely.preview.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteCardContent implements l7.f {
    /**
     * The page whose title, url, ownerEmail, notes and role fields supply every text drawn on the
     * card.
     */
    public final SharedPage page;

    public NoteCardContent(SharedPage sharedPage) {
        this.page = sharedPage;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        w.s_2 card = (w.s_2) scope;
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.D() is true, only composer.R() runs
        // and nothing is emitted. Otherwise the three texts are emitted in order. For example,
        // flags of 16 give 16 & 17 = 16, so the skip branch depends on D().
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            SharedPage sharedPage = this.page;
            String title = sharedPage.title;
            l2.k_2 fontFamily = l2.k_2.i;
            long size = ad.b(15);
            i0.n4_2.b(title, null, AccountScreensKt.getSubtitleColor(), size, fontFamily, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
            String url = sharedPage.url;
            // Host of the page URL without a leading "www.", or the whole URL when it cannot be parsed
            Object hostResult;
            try {
                String host = new URI(url).getHost();
                if (host != null) {
                    hostResult = StringsKt.removePrefix(host, "www.");
                } else {
                    hostResult = null;
                }
            } catch (Throwable thrown) {
                // The caught throwable, such as a URISyntaxException for a url containing a space,
                // is passed to qe.a instead of propagating. Any result that is a z6.h is then
                // treated as no host.
                hostResult = qe.a(thrown);
            }
            if (hostResult instanceof z6.h) {
                hostResult = null;
            }
            String site = (String) hostResult;
            if (site == null) {
                site = url;
            }
            String[] parts = new String[3];
            parts[0] = site;
            parts[1] = sharedPage.ownerEmail;
            Object[] formatArgs = new Object[1];
            int noteCount = sharedPage.notes;
            formatArgs[0] = noteCount;
            // noteCount is used both to choose the plural form of n_notes and as its single format
            // argument.
            parts[2] = b6.p0_2.a(composer).getQuantityString(R.plurals.n_notes, noteCount, Arrays.copyOf(formatArgs, 1));
            Iterable partList = CollectionsKt.listOf(parts);
            ArrayList nonEmptyParts = new ArrayList<>();
            // Empty strings are dropped before joining, so a blank email or host never leaves a
            // doubled separator. For example, host "example.com", owner "" and count text C join
            // to "example.com · C".
            for (Object part : partList) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            i0.n4_2.b(CollectionsKt.joinToString(nonEmptyParts, " · ", "", "", -1, "...", null), null, AccountScreensKt.logoColor(), ad.b(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // Only the exact string "editor" shows the editor label; any other value, including a
            // different letter case, shows the viewer label.
            int roleLabel = sharedPage.role.equals("editor") ? R.string.editor : R.string.viewer;
            String roleText = b6.q0_2.a(roleLabel, composer);
            long badgeTextColor = AccountScreensKt.pickColor(4278943604L, 4281193663L);
            long badgeSize = ad.b(11);
            l2.k_2 badgeFontFamily = l2.k_2.h;
            // The value 2 is used twice: as the badge's top offset here, and as its vertical inner
            // padding (with 8 horizontally) at the text call.
            float topPadding = 2;
            y0.q_2 background = androidx.compose.foundation.a_2.a(b6.m0_2.a(androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13), b0.e_2.a), AccountScreensKt.pickColor(4293326837L, 4279188281L), f1.k0_2.a);
            i0.n4_2.b(roleText, androidx.compose.foundation.layout.b_2.i(background, 8, topPadding), badgeTextColor, badgeSize, badgeFontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
