/*
 * Callback object that implements several library callback interfaces, where the index field picks
 * which mapping apply() performs. apply() turns edit-field enums, loyalty states, gamification
 * responses, a Cursor or a ValueSource into labels, flags, load states or strings. The other
 * methods handle task continuations, read the target SDK level from a Context and parse a thread
 * report from JSON. Only apply() reads index; every other method behaves the same for each
 * instance.
 */
package app.ui.edit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import app.pelnovan.LoadState;
import app.gamification.GamificationUserMediaResponse;
import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.GamificationWalletBalance;
import app.gamification.TorsaVikPlayObject;
import app.gamification.TorsaVikPlayResponse;
import app.gamification.PrizeDetail;
import app.gamification.UserMediaCollection;
import app.gamification.UserMediaObject;
import app.support.StringUtilsKt;
import chain.ValueChain;
import cityprofile.RankedItemComparator;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import deferred.ComponentProvider;
import deferred.DeferredComponent;
import eventstore.EventStore;
import gamification.LoyaltyScreenState;
import it.eolo.appeolo.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import parsers.IndexedParser;
import report.ReportList;
import report.ThreadReport;
import reportjson.ReportJsonTransform;
import values.ValueSource;
import versions.VersionExtractor;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper implements Function, EventStore.Mapper, ValueChain.Transform, DeferredComponent.Handler, ReportJsonTransform.ObjectParser, Continuation, VersionExtractor, SuccessContinuation {
  // Selects which of the mappings in apply() this instance performs.
  public final int index;

  public ResultMapper(int index) {
    this.index = index;
  }

  @Override
  public final Object apply(Object x) {
    int i = this.index;
    String url = null;
    // Indexes 0 to 7 select a mapping. Any other value, including negatives, falls to default and
    // reads a ValueSource.
    switch (i) {
      case 0:
        CredentialType field = (CredentialType) x;
        // A null field maps to -1, and like any mapping entry other than 1 or 2 it yields an empty
        // string.
        int i2 = field == null
            ? -1
            : ConfirmationFieldEditViewModel.WhenMappings.$EnumSwitchMapping$0[field.ordinal()];
        if (i2 != 1 && i2 != 2) {
          return "";
        }
        // Mapping entry 1 picks the email confirmation title and entry 2 the mailbox
        // confirm-new-password label; the key is translated before it is returned.
        int i3 = i2 != 1
            ? R.string.overlay_edit_mailbox_password_confirm_new_password_label
            : R.string.overlay_edit_email_field_confirmation_title;
        return TranslationsRepositoryKt.getLabelFromKeyId(i3);
      case 1:
        PersonalDataField editType = (PersonalDataField) x;
        int i4 = editType == null
            ? -1
            : SimpleFieldEditViewModel.WhenMappings.$EnumSwitchMapping$0[editType.ordinal()];
        // A null or unmapped type gives 1, and mapping entries 1 and 2 give 3. The result is
        // returned boxed as an Integer.
        int i5 = (i4 == 1 || i4 == 2) ? 3 : 1;
        return i5;
      case 2:
        LoyaltyScreenState screenState = (LoyaltyScreenState)x;
        // True only for LOADING; null and every other state give false.
        return screenState == LoyaltyScreenState.LOADING;
      case 3:
        GamificationUserWalletBalanceResponse balance = (GamificationUserWalletBalanceResponse)x;
        // Any non-null response counts as SUCCESS, whatever its contents.
        return balance != null ? LoadState.SUCCESS : LoadState.FAIL;
      case 4:
        GamificationUserWalletBalanceResponse balanceResponse = (GamificationUserWalletBalanceResponse)x;
        GamificationWalletBalance walletBalance = balanceResponse == null ? null
            : balanceResponse.getData();
        Integer coins = walletBalance == null ? null
            : walletBalance.getCoinsBalance();
        String coinsBalance = coins == null ? null
            : coins.toString();
        // A balance of 150 coins gives "150". A missing response, data object or balance gives
        // "0", never null.
        return coinsBalance != null ? coinsBalance : "0";
      case 5:
        TorsaVikPlayResponse torsaVikPlayResponse = (TorsaVikPlayResponse)x;
        // The translated title carries a $prizeDescription$ placeholder that is filled with the
        // prize title below.
        String prefix = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_success_title);
        TorsaVikPlayObject playObject = torsaVikPlayResponse == null ? null
            : torsaVikPlayResponse.getData();
        PrizeDetail prizeDetail = playObject == null ? null
            : playObject.getPrizeDetail();
        String description = prizeDetail == null ? null
            : prizeDetail.getTitle();
       // Case-sensitive replacement of every occurrence. For example, a title of You won
       // $prizeDescription$! with a prize titled Headphones becomes You won Headphones!. A null
       // description is passed through emptyIfBlank first.
       return StringsKt.replace(prefix, "$prizeDescription$",
           StringUtilsKt.emptyIfBlank(description), false);
     case 6:
       GamificationUserMediaResponse userMediaResponse = (GamificationUserMediaResponse)x;

       List<UserMediaObject> data2 = userMediaResponse == null ? null
           : userMediaResponse.getData();
       if (data2 != null) {
         List<UserMediaObject> sortedMediaCollection =
             CollectionsKt.sortedWith(data2, new RankedItemComparator<>());

         Iterator<UserMediaObject> mediaIterator = sortedMediaCollection.iterator();
         UserMediaObject data;

         // Stops at the first element whose collection equals gallery-image ignoring case. Null
         // elements are skipped, and data ends as null when nothing matches.
         do {
           if (!mediaIterator.hasNext()) {
             data = null;
             break;
           }

           data = mediaIterator.next();
         } while (!StringsKt.equals((data == null ? null
             : data.getCollection()), "gallery-image", true));

         UserMediaObject collectionData = data;
         UserMediaCollection mediaListForGallery = null;

         if (collectionData != null) {
           mediaListForGallery = collectionData.getMediaList();
         }

         // Null when no element matches or the match has no media list.
         return mediaListForGallery != null ? mediaListForGallery.getGalleryImage() : url;
      }
      // A null response or null data list also gives null.
      return url;
     case 7:
       // Advances the cursor one row and returns whether it landed on one; this is false once it
       // is past the last row.
       return ((Cursor)x).moveToNext();
     default:
        return ((ValueSource) x).getValue();
    }
  }

  @Override
  public final Object then(Task task) {
    // Ignores the task and returns the Integer 403 every time.
    return 403;
  }

  @Override
  public final Task then(Object result) {
    // Ignores the result and returns an already completed task holding null, so chained work
    // continues at once.
    return Tasks.forResult(null);
  }

  @Override
  public final void onReady(ComponentProvider provider) {}

  @Override
  public final String extract(Context context) {
    // A target SDK level of 33 gives "33"; a null ApplicationInfo gives an empty string.
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    return applicationInfo != null
        ? String.valueOf(applicationInfo.targetSdkVersion)
        : "";
  }

  @Override
  public final Object parse(JsonReader reader) throws IOException {
    // The reader must be positioned at an object start, and the whole object is consumed. Unknown
    // keys are skipped, and a repeated key keeps its last value.
    reader.beginObject();
    String str = null;
    Integer num = null;
    ReportList frames = null;
    while (reader.hasNext()) {
      String nextName = reader.nextName();

      switch (nextName) {
        case "frames":
          frames = ReportJsonTransform.parseArray(reader, new IndexedParser(12));
          break;
        case "name":
          str = reader.nextString();
          // A null name is rejected at once rather than being reported as missing.
          if (str == null) {
            throw new NullPointerException("Null name");
          }
          break;
        case "importance":
          num = Integer.valueOf(reader.nextInt());
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Builds a space-separated list of absent required keys, in the order name, importance,
    // frames.
    String missing = str == null ? " name" : "";

    if (num == null) {
      missing = missing.concat(" importance");
    }
    if (frames == null) {
      missing = kotlinx.coroutines.internal.l_2.b(missing, " frames");
    }
    if (!missing.isEmpty()) {
      // For an object holding only frames, the message reads Missing required properties: name
      // importance.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // By this point name, importance and frames are all known to be non-null, so unboxing num
    // cannot fail.
    ThreadReport threadReport = new ThreadReport(str, num.intValue(), frames);
    return threadReport;
  }
}
