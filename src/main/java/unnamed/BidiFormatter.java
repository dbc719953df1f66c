/*
 * Wraps text for display inside a left-to-right or right-to-left context, adding Unicode direction
 * marks and embedding controls so the text's direction does not leak into the surrounding text.
 * unicodeWrap picks the text's overall direction with a first-strong heuristic, then calls
 * getEntryDirection and getExitDirection. Those two scan the text forwards from the start or
 * backwards from the end through a DirectionalityEstimator, tracking embedding depth as they go.
 * Both return -1 for left-to-right, 1 for right-to-left and 0 when no strong character decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class BidiFormatter {
   /**
    * Left-to-right mark U+200E and right-to-left mark U+200F, placed outside the text to reset
    * direction at its edges.
    */
   public static final String LRM_STRING;
   public static final String RLM_STRING;
   /**
    * Shared formatters for a left-to-right and a right-to-left surrounding context.
    */
   public static final BidiFormatter LTR;
   public static final BidiFormatter RTL;
   public final boolean isRtl;

   static {
      LRM_STRING = Character.toString('\u200e');
      RLM_STRING = Character.toString('\u200f');
      LTR = new BidiFormatter(false);
      RTL = new BidiFormatter(true);
   }

   public BidiFormatter(boolean isRtl) {
      this.isRtl = isRtl;
   }

   public static int getEntryDirection(CharSequence text) {
      BidiFormatter.DirectionalityEstimator estimator = new BidiFormatter.DirectionalityEstimator(text);
      estimator.pos = 0;
      int firstNonEmptyEmbeddingLevel = 0;
      int embeddingLevelDir = 0;
      int embeddingLevel = 0;

      while(estimator.pos < estimator.length && firstNonEmptyEmbeddingLevel == 0) {
         CharSequence chars = estimator.text;
         byte directionality;
         estimator.lastChar = chars.charAt(estimator.pos);
         if (Character.isHighSurrogate(estimator.lastChar)) {
            int codePoint = Character.codePointAt(chars, estimator.pos);
            estimator.pos += Character.charCount(codePoint);
            directionality = Character.getDirectionality(codePoint);
         } else {
            ++estimator.pos;
            char lastChar = estimator.lastChar;
            // Characters below U+0700 use the precomputed table; all others ask Character
            // directly.
            if (lastChar < '\u0700') {
               directionality = BidiFormatter.DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
            } else {
               directionality = Character.getDirectionality(lastChar);
            }
         }

         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               if (directionality == 9) {
                  continue;
               }
               switch(directionality) {
               case 14:
               case 15:
                  ++embeddingLevel;
                  embeddingLevelDir = -1;
                  continue;
               case 16:
               case 17:
                  ++embeddingLevel;
                  embeddingLevelDir = 1;
                  continue;
               case 18:
                  --embeddingLevel;
                  embeddingLevelDir = 0;
                  continue;
               default:
                  break;
               }
            } else if (embeddingLevel == 0) {
               return 1;
            }
         } else if (embeddingLevel == 0) {
            return -1;
         }

         // Any other character, including a strong one inside an embedding, stops the scan once
         // depth is non-zero; at depth 0 this stays 0 and the loop goes on.
         firstNonEmptyEmbeddingLevel = embeddingLevel;
      }

      if (firstNonEmptyEmbeddingLevel != 0) {
         // If the most recent opener was not closed by a PDF, its direction gives the answer.
         if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
         }
         // 从首个非空嵌入层向前回溯，寻找开启该层的嵌入符
         while(estimator.pos > 0) {
            // Walking back, a PDF raises depth and each opener lowers it, until the opener whose
            // depth equals the first non-empty level is found; its direction is returned.
            switch(estimator.previousDirectionality()) {
            case 14:
            case 15:
               if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                  return -1;
               }
               break;
            case 16:
            case 17:
               if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                  return 1;
               }
               break;
            case 18:
               ++embeddingLevel;
               continue;
            default:
               continue;
            }

            --embeddingLevel;
         }
      }

      return 0;
   }

   public static int getExitDirection(CharSequence text) {
      BidiFormatter.DirectionalityEstimator estimator = new BidiFormatter.DirectionalityEstimator(text);
      estimator.pos = estimator.length;
      int embeddingLevel = 0;
      int lastNonEmptyEmbeddingLevel = 0;

      while(estimator.pos > 0) {
         byte directionality = estimator.previousDirectionality();
         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               if (directionality != 9) {
                  switch(directionality) {
                  case 14:
                  case 15:
                     if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                     }

                     --embeddingLevel;
                     break;
                  case 16:
                  case 17:
                     if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                     }

                     --embeddingLevel;
                     break;
                  case 18:
                     ++embeddingLevel;
                     break;
                  default:
                     // Neutral characters record depth only while nothing has been recorded yet;
                     // at depth 0 this records 0, which leaves the scan open.
                     if (lastNonEmptyEmbeddingLevel != 0) {
                        break;
                     }

                     lastNonEmptyEmbeddingLevel = embeddingLevel;
                     break;
                  }
               }
            } else if (embeddingLevel != 0) {
               if (lastNonEmptyEmbeddingLevel == 0) {
                  lastNonEmptyEmbeddingLevel = embeddingLevel;
               }
            } else {
               return 1;
            }
         } else {
            if (embeddingLevel == 0) {
               return -1;
            }

            if (lastNonEmptyEmbeddingLevel == 0) {
               lastNonEmptyEmbeddingLevel = embeddingLevel;
            }
         }
      }

      return 0;
   }

   public final SpannableStringBuilder unicodeWrap(CharSequence text) {
      // The heuristic is chosen before the null check; null text returns null.
      TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
      if (text == null) {
         return null;
      }

      boolean textIsRtl = heuristic.isRtl(text, 0, text.length());
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // RTL and LTR here are fixed heuristics that ignore the text, so beforeIsRtl, like
      // afterIsRtl below, equals textIsRtl.
      boolean beforeIsRtl = (textIsRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(text, 0, text.length());
      String markAfter = "";
      boolean contextIsRtl = this.isRtl;
      // A mark goes first when the text's start could pull nearby text the other way. That means
      // LRM in a left-to-right context when the text is or starts right-to-left, RLM in the mirror
      // case, and otherwise nothing.
      builder.append(!contextIsRtl && (beforeIsRtl || getEntryDirection(text) == 1) ? LRM_STRING
            : contextIsRtl && (!beforeIsRtl || getEntryDirection(text) == -1) ? RLM_STRING : "");

      // Text whose direction differs from the context is enclosed in RLE U+202B or LRE U+202A and
      // closed by PDF U+202C. For example, a Hebrew word in a left-to-right context yields LRM,
      // RLE, the word, PDF, LRM.
      if (textIsRtl != contextIsRtl) {
         builder.append(textIsRtl ? '\u202b' : '\u202a');
         builder.append(text);
         builder.append('\u202c');
      } else {
         builder.append(text);
      }

      boolean afterIsRtl = (textIsRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(text, 0, text.length());
      // The trailing mark follows the same rule, using the exit direction instead of the entry
      // direction.
      if (!contextIsRtl && (afterIsRtl || getExitDirection(text) == 1)) {
         markAfter = LRM_STRING;
      } else if (contextIsRtl && (!afterIsRtl || getExitDirection(text) == -1)) {
         markAfter = RLM_STRING;
      }

      builder.append(markAfter);
      return builder;
   }

   public static final class DirectionalityEstimator {
      /**
       * Directionality of every char below U+0700 (1792 entries), filled once when the class
       * loads.
       */
      public static final byte[] DIR_TYPE_CACHE = new byte[1792];
      /**
       * Scan cursor moved by both scans; lastChar holds the char most recently read.
       */
      public int pos;
      public char lastChar;
      public final CharSequence text;
      public final int length;

      static {
         for (int i = 0; i < 1792; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
         }
      }

      public DirectionalityEstimator(CharSequence text) {
         this.text = text;
         this.length = text.length();
      }

      /**
       * Steps back one code point and returns its directionality. A low surrogate is joined with
       * the char before it, so pos moves back by two; pos must be greater than 0.
       */
      public final byte previousDirectionality() {
         this.lastChar = this.text.charAt(this.pos - 1);
         if (Character.isLowSurrogate(this.lastChar)) {
            int codePoint = Character.codePointBefore(this.text, this.pos);
            this.pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
         } else {
            --this.pos;
            char lastChar = this.lastChar;
            return lastChar < '\u0700' ? DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
         }
      }
   }
}
