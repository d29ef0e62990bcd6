/*
 * Holds one immutable word record: three numeric ids, englishWord and chineseWord with pos,
 * meaning, ipa and two example strings, the frequency and count counters, date and category
 * strings, a group number, a favorite flag, a rank, and remind, mark and photo strings. Every
 * field is final and set once in the constructor, so a record with some fields changed is built by
 * the static copy, which starts from an existing record and takes the fields chosen by a bit mask
 * from its arguments. equals, hashCode and toString each walk all twenty-one fields in one fixed
 * order, so records with equal fields compare equal and hash alike.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

public final class LearningRecord {
   /**
    * Single shared instance of the Companion class, which holds no state.
    */
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;
   /**
    * The fields are declared alphabetically, but the constructor, copy, equals, hashCode and
    * toString all use one different fixed order that starts with id, cnId and enId.
    */
   private final String categoryType;
   private final String chineseWord;
   private final int cnId;
   private final int count;
   private final int enId;
   private final String englishWord;
   private final String example;
   private final String exampleCn;
   private final boolean favorite;
   private final int frequency;
   private final int groupNum;
   private final int id;
   private final String ipa;
   private final String lastUsedDate;
   private final String mark;
   private final String meaning;
   private final String photoIdentifier;
   private final String photoPath;
   private final String pos;
   private final int rank;
   private final String remindData;

   /**
    * Only englishWord is passed to Intrinsics.checkNotNullParameter here. The other String arguments are stored as given.
    */
   public LearningRecord(int id, int cnId, int enId, String englishWord, String chineseWord, String pos, String meaning, String ipa, String example, String exampleCn, int frequency, int count, String lastUsedDate, String categoryType, int groupNum, boolean favorite, int rank, String remindData, String mark, String photoIdentifier, String photoPath) {
      // This check runs before any field is set, so a null englishWord throws before the object
      // holds any values.
      Intrinsics.checkNotNullParameter(englishWord, "englishWord");
      this.id = id;
      this.cnId = cnId;
      this.enId = enId;
      this.englishWord = englishWord;
      this.chineseWord = chineseWord;
      this.pos = pos;
      this.meaning = meaning;
      this.ipa = ipa;
      this.example = example;
      this.exampleCn = exampleCn;
      this.frequency = frequency;
      this.count = count;
      this.lastUsedDate = lastUsedDate;
      this.categoryType = categoryType;
      this.groupNum = groupNum;
      this.favorite = favorite;
      this.rank = rank;
      this.remindData = remindData;
      this.mark = mark;
      this.photoIdentifier = photoIdentifier;
      this.photoPath = photoPath;
   }

   // Each bit set in defaultMask keeps the record's own value instead of the given argument.
   public static LearningRecord copy(LearningRecord record, String englishWord, String chineseWord, String pos, String meaning, String ipa, String example, String exampleCn, int frequency, boolean favorite, int rank, int defaultMask) {
      // id, cnId and enId are always carried over from record, and no argument of copy can change
      // them.
      int id = record.id;
      int cnId = record.cnId;
      int enId = record.enId;
      // Worked case: a defaultMask of 0x18 sets bits 8 and 0x10, so englishWord and chineseWord
      // come from record while pos, meaning and the rest take the passed values. A mask of 0 keeps
      // every passed argument.
      if ((defaultMask & 8) != 0) {
         englishWord = record.englishWord;
      }

      if ((defaultMask & 0x10) != 0) {
         chineseWord = record.chineseWord;
      }

      if ((defaultMask & 0x20) != 0) {
         pos = record.pos;
      }

      if ((defaultMask & 0x40) != 0) {
         meaning = record.meaning;
      }

      if ((defaultMask & 0x80) != 0) {
         ipa = record.ipa;
      }

      if ((defaultMask & 0x100) != 0) {
         example = record.example;
      }

      if ((defaultMask & 0x200) != 0) {
         exampleCn = record.exampleCn;
      }

      if ((defaultMask & 0x400) != 0) {
         frequency = record.frequency;
      }

      // count, lastUsedDate, categoryType and groupNum are always taken from record, whatever the
      // mask holds.
      int count = record.count;
      String lastUsedDate = record.lastUsedDate;
      String categoryType = record.categoryType;
      int groupNum = record.groupNum;
      // No bit from 0x800 to 0x4000 is tested, and neither are 1, 2 or 4, so setting any of them
      // changes nothing.
      if ((defaultMask & 0x8000) != 0) {
         favorite = record.favorite;
      }

      if ((defaultMask & 0x10000) != 0) {
         rank = record.rank;
      }

      // The last four String fields are also always carried over from record.
      String remindData = record.remindData;
      String mark = record.mark;
      String photoIdentifier = record.photoIdentifier;
      String photoPath = record.photoPath;
      // Every String, whether from the arguments or from record, goes through Intrinsics.checkNotNullParameter before the new
      // instance is built.
      Intrinsics.checkNotNullParameter(englishWord, "englishWord");
      Intrinsics.checkNotNullParameter(chineseWord, "chineseWord");
      Intrinsics.checkNotNullParameter(pos, "pos");
      Intrinsics.checkNotNullParameter(meaning, "meaning");
      Intrinsics.checkNotNullParameter(ipa, "ipa");
      Intrinsics.checkNotNullParameter(example, "example");
      Intrinsics.checkNotNullParameter(exampleCn, "exampleCn");
      // lastUsedDate through photoPath come straight from record, so copy throws here for a record
      // that was constructed with null in any of them.
      Intrinsics.checkNotNullParameter(lastUsedDate, "lastUsedDate");
      Intrinsics.checkNotNullParameter(categoryType, "categoryType");
      Intrinsics.checkNotNullParameter(remindData, "remindData");
      Intrinsics.checkNotNullParameter(mark, "mark");
      Intrinsics.checkNotNullParameter(photoIdentifier, "photoIdentifier");
      Intrinsics.checkNotNullParameter(photoPath, "photoPath");
      // The argument order must match the constructor's parameter list exactly, because many
      // neighbouring parameters share a type and a swap would still compile.
      return new LearningRecord(id, cnId, enId, englishWord, chineseWord, pos, meaning, ipa, example, exampleCn, frequency, count, lastUsedDate, categoryType, groupNum, favorite, rank, remindData, mark, photoIdentifier, photoPath);
   }

   /**
    * The getters return the stored values directly, and Strings are immutable, so callers cannot
    * change a record through them.
    */
   public final String getCategoryType() {
      return this.categoryType;
   }

   public final String getChineseWord() {
      return this.chineseWord;
   }

   public final int getCnId() {
      return this.cnId;
   }

   public final int getCount() {
      return this.count;
   }

   public final int getEnId() {
      return this.enId;
   }

   public final String getEnglishWord() {
      return this.englishWord;
   }

   public final String getExample() {
      return this.example;
   }

   public final String getExampleCn() {
      return this.exampleCn;
   }

   public final boolean getFavorite() {
      return this.favorite;
   }

   public final int getFrequency() {
      return this.frequency;
   }

   public final int getGroupNum() {
      return this.groupNum;
   }

   public final int getId() {
      return this.id;
   }

   public final String getIpa() {
      return this.ipa;
   }

   public final String getLastUsedDate() {
      return this.lastUsedDate;
   }

   public final String getMark() {
      return this.mark;
   }

   public final String getMeaning() {
      return this.meaning;
   }

   public final String getPhotoIdentifier() {
      return this.photoIdentifier;
   }

   public final String getPhotoPath() {
      return this.photoPath;
   }

   public final String getPos() {
      return this.pos;
   }

   public final int getRank() {
      return this.rank;
   }

   public final String getRemindData() {
      return this.remindData;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain in constructor order, and int overflow wraps silently.
      // Integer.hashCode returns the int itself, and Boolean.hashCode gives 1231 for true and 1237
      // for false. For id 1 and cnId 2 the first steps give 1*31 = 31, then (2+31)*31 = 1023.
      int result = Integer.hashCode(this.id) * 31;
      result = (Integer.hashCode(this.cnId) + result) * 31;
      result = (Integer.hashCode(this.enId) + result) * 31;
      result = (this.englishWord.hashCode() + result) * 31;
      result = (this.chineseWord.hashCode() + result) * 31;
      result = (this.pos.hashCode() + result) * 31;
      result = (this.meaning.hashCode() + result) * 31;
      result = (this.ipa.hashCode() + result) * 31;
      result = (this.example.hashCode() + result) * 31;
      result = (this.exampleCn.hashCode() + result) * 31;
      result = (Integer.hashCode(this.frequency) + result) * 31;
      result = (Integer.hashCode(this.count) + result) * 31;
      result = (this.lastUsedDate.hashCode() + result) * 31;
      result = (this.categoryType.hashCode() + result) * 31;
      result = (Integer.hashCode(this.groupNum) + result) * 31;
      result = (Boolean.hashCode(this.favorite) + result) * 31;
      result = (Integer.hashCode(this.rank) + result) * 31;
      result = (this.remindData.hashCode() + result) * 31;
      result = (this.mark.hashCode() + result) * 31;
      result = (this.photoIdentifier.hashCode() + result) * 31;
      // The last field is added without a further multiply.
      return this.photoPath.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Each field is read into a local and then appended in constructor order. A null String is
      // appended as the text null, giving output such as LearningRecord(id=1, cnId=2, ...).
      int id = this.id;
      int cnId = this.cnId;
      int enId = this.enId;
      String englishWord = this.englishWord;
      String chineseWord = this.chineseWord;
      String pos = this.pos;
      String meaning = this.meaning;
      String ipa = this.ipa;
      String example = this.example;
      String exampleCn = this.exampleCn;
      int frequency = this.frequency;
      int count = this.count;
      String lastUsedDate = this.lastUsedDate;
      String categoryType = this.categoryType;
      int groupNum = this.groupNum;
      boolean favorite = this.favorite;
      int rank = this.rank;
      String remindData = this.remindData;
      String mark = this.mark;
      String photoIdentifier = this.photoIdentifier;
      String photoPath = this.photoPath;
      StringBuilder builder = new StringBuilder();
      builder.append("LearningRecord(id=");
      builder.append(id);
      builder.append(", cnId=");
      builder.append(cnId);
      builder.append(", enId=");
      builder.append(enId);
      builder.append(", englishWord=");
      builder.append(englishWord);
      builder.append(", chineseWord=");
      builder.append(chineseWord);
      builder.append(", pos=");
      builder.append(pos);
      builder.append(", meaning=");
      builder.append(meaning);
      builder.append(", ipa=");
      builder.append(ipa);
      builder.append(", example=");
      builder.append(example);
      builder.append(", exampleCn=");
      builder.append(exampleCn);
      builder.append(", frequency=");
      builder.append(frequency);
      builder.append(", count=");
      builder.append(count);
      builder.append(", lastUsedDate=");
      builder.append(lastUsedDate);
      builder.append(", categoryType=");
      builder.append(categoryType);
      builder.append(", groupNum=");
      builder.append(groupNum);
      builder.append(", favorite=");
      builder.append(favorite);
      builder.append(", rank=");
      builder.append(rank);
      builder.append(", remindData=");
      builder.append(remindData);
      builder.append(", mark=");
      builder.append(mark);
      builder.append(", photoIdentifier=");
      builder.append(photoIdentifier);
      builder.append(", photoPath=");
      builder.append(photoPath);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      // The identity check comes first. The instanceof test also returns false for null, and the
      // class is final, so no subclass can make the comparison one-sided.
      if (this == o) {
         return true;
      }
      if (!(o instanceof LearningRecord)) {
         return false;
      }
      LearningRecord record = (LearningRecord) o;
      // The ints and the boolean compare with !=, and the Strings with Intrinsics.areEqual, which
      // treats two nulls as equal and otherwise calls equals. The first mismatch returns false.
      if (this.id != record.id) {
         return false;
      }
      if (this.cnId != record.cnId) {
         return false;
      }
      if (this.enId != record.enId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.englishWord, record.englishWord)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chineseWord, record.chineseWord)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pos, record.pos)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.meaning, record.meaning)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ipa, record.ipa)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.example, record.example)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.exampleCn, record.exampleCn)) {
         return false;
      }
      if (this.frequency != record.frequency) {
         return false;
      }
      if (this.count != record.count) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastUsedDate, record.lastUsedDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.categoryType, record.categoryType)) {
         return false;
      }
      if (this.groupNum != record.groupNum) {
         return false;
      }
      if (this.favorite != record.favorite) {
         return false;
      }
      if (this.rank != record.rank) {
         return false;
      }
      if (!Intrinsics.areEqual(this.remindData, record.remindData)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mark, record.mark)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.photoIdentifier, record.photoIdentifier)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.photoPath, record.photoPath)) {
         return false;
      }
      return true;
   }

   /**
    * Declares no members; its only shown use is the type of the Companion field.
    */
   public static final class Companion {
   }
}
