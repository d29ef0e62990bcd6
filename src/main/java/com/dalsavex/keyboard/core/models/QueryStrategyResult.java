/*
 * Pairs a List of Candidate values with a list of string lists in translations, as an immutable
 * result whose equals, hashCode and toString compare and show both fields by value.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Neither argument goes through Intrinsics.checkNotNullParameter. hashCode accepts a null translations.
 */
public final class QueryStrategyResult {
   public static final int $stable = 8;
   private final List<Candidate> candidates;
   private final List<List<String>> translations;

   public QueryStrategyResult(List<Candidate> candidates, List<List<String>> translations) {
      this.candidates = candidates;
      this.translations = translations;
   }

   public final List<Candidate> getCandidates() {
      return this.candidates;
   }

   public final List<List<String>> getTranslations() {
      return this.translations;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof QueryStrategyResult)) {
         return false;
      }
      QueryStrategyResult result = (QueryStrategyResult) o;
      if (!Intrinsics.areEqual(this.candidates, result.candidates)) {
         return false;
      }
      // Intrinsics.areEqual falls back to List.equals, so nested lists are compared element by
      // element, and two null translations count as equal.
      if (!Intrinsics.areEqual(this.translations, result.translations)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // For an empty candidates list (hash 1) and a null translations, this gives 1*31 + 0 = 31.
      int candidatesHash = this.candidates.hashCode();
      List<List<String>> translations = this.translations;
      int translationsHash;
      if (translations == null) {
         translationsHash = 0;
      } else {
         translationsHash = translations.hashCode();
      }

      return candidatesHash * 31 + translationsHash;
   }

   @Override
   public final String toString() {
      // A null translations prints as null.
      List<Candidate> candidates = this.candidates;
      List<List<String>> translations = this.translations;
      StringBuilder builder = new StringBuilder();
      builder.append("QueryStrategyResult(candidates=");
      builder.append(candidates);
      builder.append(", translations=");
      builder.append(translations);
      builder.append(")");
      return builder.toString();
   }
}
