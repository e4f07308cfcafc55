/*
 * One function object that does one of many jobs, chosen by a fixed integer id. Id 0 formats a
 * context as text, id 1 merges an element into a context, and the other ids each emit one label or
 * icon into the composer passed as the first argument. The id is set once at construction, and
 * invoke switches on it at every call. So the argument types that invoke expects depend wholly on
 * that id, and arguments of the wrong kind fail the casts with ClassCastException.
 */
package app.coroutines;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.webnotely.preview.R;

import f1.v_2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.quiz.AccountScreensKt;

import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
   /**
    * Branch selector read by invoke. Values 0 to 21 pick a named case; any other value, including
    * the 22 set by the one-argument constructor, falls to the default branch.
    */
   public final int id;

   // Instances made through this constructor always run the default branch.
   public ComposeLambda(int ignored) {
      this.id = 22;
   }

   /**
    * Ids 0 and 1 take an accumulator and an Element, and the others take a Composer and a boxed
    * int. The result is a String for id 0, a CoroutineContext for id 1 and Unit.INSTANCE
    * otherwise.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Result for id 1. It starts as the added element and is replaced only when other elements
      // must stay alongside it.
      CoroutineContext combined;
      switch (this.id) {
         case 0:
            String accText = (String)first;
            Element element = (Element)second;
            Intrinsics.checkNotNullParameter(accText, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // An empty accumulator means this is the first element, so no separator is written.
            // For example, folding A and then B from an empty string gives "A" and then "A, B".
            if (accText.length() == 0) {
               return element.toString();
            }

            StringBuilder builder = new StringBuilder();
            builder.append(accText);
            builder.append(", ");
            builder.append(element);
            return builder.toString();
         case 1:
            CoroutineContext accContext = (CoroutineContext)first;
            Element added = (Element)second;
            combined = added;
            Intrinsics.checkNotNullParameter(accContext, "acc");
            Intrinsics.checkNotNullParameter(combined, "element");
            // Removing the added element's key first makes the new element replace any element
            // with the same key instead of duplicating it. If nothing else is left, combined stays
            // the bare added element. If added is itself the interceptor, no other interceptor
            // survives this step, so it simply goes in front.
            CoroutineContext remaining = accContext.minusKey(added.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (remaining != empty) {
               CoroutineContextKey interceptorKey = Key.INSTANCE;
               // The lookup uses the shared Key singleton, and the cast assumes that whatever is
               // stored under that key is an InterceptorElement.
               InterceptorElement interceptor = (InterceptorElement)remaining.get(interceptorKey);
               if (interceptor == null) {
                  // With no interceptor present, the added element goes at the head, in front of
                  // the remaining context.
                  combined = new CombinedContext(added, remaining);
               } else {
                  // Keep the interceptor outermost so it is found first.
                  remaining = remaining.minusKey(interceptorKey);
                  if (remaining == empty) {
                     combined = new CombinedContext(interceptor, combined);
                  } else {
                     combined = new CombinedContext(interceptor, new CombinedContext(added, remaining));
                  }
               }
            }

            return combined;
         case 2:
            Composer composer = (Composer)first;
            // When the low two bits of the second argument equal 2 and the composer reports that
            // it may skip, the group is skipped and nothing new is emitted. Every UI case below
            // repeats this check before drawing; only the default branch leaves it out.
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The text cases (2, 4, 8, 14, 15, 16, 20 and 21) differ only in the string looked up
            // through the composer; all their other arguments are identical.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.email_address, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 3:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Each icon case loads a drawable painter, pairs it with a string resource, and passes
            // the modifier companion through the layout helper with a number and a tint. Cases 3
            // and 17 pass 18 and the logo color.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_trash_2, composer), StringResources_androidKt.stringResource(R.string.delete_note, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 18), AccountScreensKt.logoColor(), composer, 384);
            return Unit.INSTANCE;
         case 4:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Built like case 2, only with the delete-confirmation string.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_note_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 5:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Cases 5 to 11 and case 19 share the value 22 and the subtitle color, and differ only
            // in drawable and string.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_table_of_contents, composer), StringResources_androidKt.stringResource(R.string.contents, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 6:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_graduation_cap, composer), StringResources_androidKt.stringResource(R.string.quiz_title, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 7:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_share_2, composer), StringResources_androidKt.stringResource(R.string.share, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 8:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            TextKt.Text(StringResources_androidKt.stringResource(R.string.email, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 9:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_arrow_up_right, composer), StringResources_androidKt.stringResource(R.string.open_original, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 10:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_circle_user, composer), StringResources_androidKt.stringResource(R.string.profile, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 11:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_ellipsis, composer), StringResources_androidKt.stringResource(R.string.more, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 12:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Cases 12 and 13 use a prebuilt chevron icon from AccountScreensKt instead of a
            // painter resource and pass null where the other icon cases pass a modifier. Their
            // last two arguments are 6 and 4.
            IconKt.Icon(AccountScreensKt.chevronLeftIcon, StringResources_androidKt.stringResource(R.string.prev_note, composer), null, AccountScreensKt.getSubtitleColor(), composer, 6, 4);
            return Unit.INSTANCE;
         case 13:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Mirror of case 12, with the right chevron and the next-note string.
            IconKt.Icon(AccountScreensKt.chevronRightIcon, StringResources_androidKt.stringResource(R.string.next_note, composer), null, AccountScreensKt.getSubtitleColor(), composer, 6, 4);
            return Unit.INSTANCE;
         case 14:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Cases 14 to 16 are plain text labels built exactly like case 2.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 15:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            TextKt.Text(StringResources_androidKt.stringResource(R.string.quiz_count, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 16:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            TextKt.Text(StringResources_androidKt.stringResource(R.string.quiz_pass, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 17:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Same value 18 and logo color as the trash icon in case 3, with the pencil drawable.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_pencil_line, composer), StringResources_androidKt.stringResource(R.string.change_name, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 18), AccountScreensKt.logoColor(), composer, 384);
            return Unit.INSTANCE;
         case 18:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Unlike the other icons, this case passes 24, takes its tint from v_2.c rather than
            // the color helpers in AccountScreensKt, and ends with 3456.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_x, composer), StringResources_androidKt.stringResource(R.string.close, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 24), v_2.c, composer, 3456);
            return Unit.INSTANCE;
         case 19:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lc_volume_2, composer), StringResources_androidKt.stringResource(R.string.listen, composer), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), AccountScreensKt.getSubtitleColor(), composer, 384);
            return Unit.INSTANCE;
         case 20:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            TextKt.Text(StringResources_androidKt.stringResource(R.string.search, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         case 21:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The same change-name string that labels the pencil icon in case 17, shown here as
            // text.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.change_name, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         default:
            composer = (Composer)first;
            // Reached for id 22 from the one-argument constructor and for any id below 0 or above
            // 21. The second argument is never read, and the offline status renderer is always
            // called with key 1 from intKey.
            AccountScreensKt.renderOfflineStatus(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
      }
   }

   /**
    * The byte is not stored, so only id decides the branch. The id is not range-checked, so
    * out-of-range values reach the default case.
    */
   public ComposeLambda(int id, byte tag) {
      this.id = id;
   }
}
