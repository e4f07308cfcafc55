/*
 * Immutable value for one page shared by another user: the owner's name and email, the page url
 * and title, the role, a note count and an offline flag. ShareLoader builds these from the shares
 * response, and ScreenLambda passes one to ClickableSurface. Equality, hashing and the string form
 * all cover the same seven fields, so two instances parsed from identical JSON entries compare
 * equal and hash alike.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPage {
    public final String owner;
    public final String ownerEmail;
    public final String url;
    public final String title;
    public final String role;
    public final int notes;
    public final boolean offline;

    public SharedPage(String owner, String ownerEmail, String url, String title, String role, int notes, boolean offline) {
        this.owner = owner;
        this.ownerEmail = ownerEmail;
        this.url = url;
        this.title = title;
        this.role = role;
        this.notes = notes;
        this.offline = offline;
    }

    public final String getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedPage)) {
            return false;
        }
        SharedPage sharedPage = (SharedPage) other;
        if (!Intrinsics.areEqual(this.owner, sharedPage.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerEmail, sharedPage.ownerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, sharedPage.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sharedPage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, sharedPage.role)) {
            return false;
        }
        if (this.notes != sharedPage.notes) {
            return false;
        }
        return this.offline == sharedPage.offline;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold: each step adds the next field's hash to the running value
        // and multiplies by 31. notes is folded through r.h.a, and the offline hash is added last
        // without a further multiply.
        int ownerHash = this.owner.hashCode() * 31;
        int emailHash = (this.ownerEmail.hashCode() + ownerHash) * 31;
        int urlHash = (this.url.hashCode() + emailHash) * 31;
        int titleHash = (this.title.hashCode() + urlHash) * 31;
        int roleHash = (this.role.hashCode() + titleHash) * 31;
        int notesHash = r.h.a(this.notes, roleHash, 31);
        return Boolean.hashCode(this.offline) + notesHash;
    }

    @Override
    public final String toString() {
        return "SharedPage(owner=" + this.owner + ", ownerEmail=" + this.ownerEmail + ", url=" + this.url + ", title="
                + this.title + ", role=" + this.role + ", notes=" + this.notes + ", offline=" + this.offline + ")";
    }
}
