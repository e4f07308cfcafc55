/*
 * Shows a NoteBlock as an image preview, passing the block's text as the image and its hint
 * alongside, together with api, source, pageUrl and the share owner.
 */
package app.quiz;

import kotlin.Unit;

public final class BlockItemContent implements l7.f {
    public final ApiClient api;
    public final String source;
    public final NoteBlock block;
    public final SharedPage share;
    public final String pageUrl;

    public BlockItemContent(ApiClient api, String source, NoteBlock block, SharedPage share, String pageUrl) {
        this.api = api;
        this.source = source;
        this.block = block;
        this.share = share;
        this.pageUrl = pageUrl;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips drawing when changed & 17 is 16 and composer.D() returns true, calling
        // composer.R() instead.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            NoteBlock noteBlock = this.block;
            String hint = noteBlock.hint;
            SharedPage sharedPage = this.share;
            // Without a share the owner is null, and ImagePreview receives that null as it is.
            String owner = sharedPage != null ? sharedPage.owner : null;
            String image = noteBlock.text;
            AccountScreensKt.ImagePreview(this.api, this.source, hint, owner, this.pageUrl, image);
        }
        return Unit.INSTANCE;
    }
}
