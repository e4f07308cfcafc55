/*
 * Holds one share entry (id, email, role) as a value type with field-by-field equality, hashing
 * and text form.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRow {
    public final String id;
    public final String email;
    public final String role;

    public ShareRow(String id, String email, String role) {
        this.id = id;
        this.email = email;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRow)) {
            return false;
        }
        ShareRow shareRow = (ShareRow) other;
        // Each field pair is compared through Intrinsics.areEqual, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, shareRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, shareRow.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, shareRow.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (id * 31 + email) * 31 + role, so equal rows hash equally; every
        // field is dereferenced, so none may be null when this runs.
        return this.role.hashCode() + ((this.email.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareRow(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", role=");
        return b.n_2.m(sb, this.role, ")");
    }
}
