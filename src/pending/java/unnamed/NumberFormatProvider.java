/*
 * Builds locale-specific number formats on request. createFormat asks the shared
 * NumberFormatFactory service for a format of the given type, copies it, then adds currency and
 * locale settings, turning a null result into a MissingResourceException. The creator registered
 * by that service builds each format in handleCreate. It produces a rule-based format when the
 * locale's numbering is algorithmic, or otherwise a pattern-based format whose options depend on
 * the format kind.
 */
package unnamed;

import java.util.MissingResourceException;

public class NumberFormatProvider extends SignSymbols.FormatFactory {
   public static LocaleService factory = new NumberFormatFactory();

   @Override
   public SignSymbols createFormat(LocaleId inLocale, int formatType) {
      // Passed to factory.get as an out-parameter; its first slot is then used as both locales in
      // setLocale.
      LocaleId[] result = new LocaleId[1];
      SignSymbols format = (SignSymbols) factory.get(inLocale, formatType, result);
      if (format == null) {
         throw new MissingResourceException("Unable to construct NumberFormat", "", "");
      } else {
         // The currency and locale changes below are made on this copy, not on the object
         // factory.get returned.
         format = (SignSymbols) format.clone();
         // Kinds 1 and 5 to 9 get a currency derived from the requested locale inLocale, not from
         // the matched locale in result[0].
         if (formatType == 1 || formatType == 5 || formatType == 6 || formatType == 7 || formatType == 8 || formatType == 9) {
            format.setCurrency(com.ibm.icu.util.c.i(inLocale));
         }
         format.setLocale(result[0], result[0]);

         return format;
      }
   }

   public static class NumberFormatFactory extends LocaleService {
      public NumberFormatFactory() {
         super("NumberFormat");
         this.registerFactory(new NumberFormatCreator(this));
         this.markDefault();
      }

      private class NumberFormatCreator extends LocaleService.BundleFactory {
         NumberFormatCreator(NumberFormatProvider.NumberFormatFactory factory) {
            super();
         }

         @Override
         public Object handleCreate(LocaleId loc, int kind, FormatService service) {
            // reads the shared factory so SignSymbols is initialized first
            SignSymbols.FormatFactory shim = SignSymbols.formatFactory;
            // A locale with no numbering info yields null, which createFormat turns into a
            // MissingResourceException.
            NumberingInfo numbering = NumberingInfo.forLocale(loc);
            if (numbering == null) {
               return null;
            }
            String pattern = SignSymbols.getPattern(loc, numbering.name, kind);
            FormatSymbols symbols = new FormatSymbols(loc);
            // For kinds 1, 5, 7, 8 and 9 the locale's own currency pattern, when present, replaces
            // the pattern looked up by numbering-system name; kind 6 keeps the looked-up pattern.
            if ((kind == 1 || kind == 5 || kind == 7 || kind == 8 || kind == 9) && symbols.currencyPattern != null) {
               pattern = symbols.currencyPattern;
            }

            if (kind == 5) {
               // Only kind 5 swaps each currency sign character in the pattern for
               // SignSymbols.currencySignReplacement.
               pattern = pattern.replace("\u00a4", SignSymbols.currencySignReplacement);
            }

            LocaleFormat format = null;
            // Looked up a second time; if this returns null no format is built and null is
            // returned.
            NumberingInfo info = NumberingInfo.forLocale(loc);
            if (info != null) {
               if (info.algorithmic) {
                  String ruleSet = info.rules;
                  int ruleType = 4;
                  // The rules string may hold three slash-separated parts. Example:
                  // "en/SpelloutRules/%x" gives first 2 and last 16, so localeName is "en", type
                  // "SpelloutRules", ruleSet "%x" and ruleType 1. With one slash or none, last is
                  // not greater than first, so ruleType stays 4 and the whole string is used as
                  // the rule set name with the original locale.
                  int first = ruleSet.indexOf("/");
                  int last = ruleSet.lastIndexOf("/");
                  if (last > first) {
                     String localeName = ruleSet.substring(0, first);
                     String type = ruleSet.substring(first + 1, last);
                     ruleSet = ruleSet.substring(last + 1);
                     // loc now names the locale from the rules string; it is used to build the
                     // rule-based format and is replaced from symbols afterwards.
                     loc = new LocaleId(localeName);
                     if (type.equals("SpelloutRules")) {
                        ruleType = 1;
                     }
                  }

                  com.ibm.icu.text.p rbf = new com.ibm.icu.text.p(loc, ruleType);
                  if (ruleSet == null) {
                     String[] ruleSetNames = rbf.C;
                     if (ruleSetNames.length > 0) {
                        rbf.s = rbf.y(ruleSetNames[0]);
                     } else {
                        rbf.s = null;
                        int i = rbf.q.length;

                        while (--i >= 0) {
                           String name = rbf.q[i].a;
                           if (name.equals("%spellout-numbering") || name.equals("%digits-ordinal") || name.equals("%duration")) {
                              rbf.s = rbf.q[i];
                              break;
                           }
                        }

                        // no preferred rule set found: fall back to the last public one
                        if (i < 0) {
                           i = rbf.q.length;

                           while (--i >= 0 && rbf.q[i].a.startsWith("%%")) {
                           }

                           if (i >= 0) {
                              rbf.s = rbf.q[i];
                           }
                        }
                     }
                  } else if (ruleSet.startsWith("%%")) {
                     // Rule set names beginning with "%%" are rejected with
                     // IllegalArgumentException instead of being selected.
                     throw new IllegalArgumentException(StringBuilderUtil.concat("cannot use private rule set: ", ruleSet));
                  } else {
                     rbf.s = rbf.y(ruleSet);
                  }

                  format = rbf;
               } else {
                  com.ibm.icu.text.e dnf = new com.ibm.icu.text.e(pattern, symbols, kind);
                  // Kind 4 also sets integerOnly; each property change here is made while holding
                  // the dnf lock and is followed by x(), the same pairing used for kinds 8 and 6.
                  if (kind == 4) {
                     dnf.t(0);
                     dnf.y(false);
                     synchronized (dnf) {
                        dnf.q.integerOnly = true;
                        dnf.x();
                     }
                  }

                  if (kind == 8) {
                     // Kind 8 switches the currency usage to CASH.
                     com.ibm.icu.util.c.c_2 usage = com.ibm.icu.util.c.c_2.CASH;
                     synchronized (dnf) {
                        dnf.q.currencyUsage = usage;
                        dnf.x();
                     }
                  }

                  if (kind == 6) {
                     com.ibm.icu.text.d pluralInfo = new com.ibm.icu.text.d(loc);
                     synchronized (dnf) {
                        // Kind 6 stores a clone of the plural info built for loc.
                        dnf.q.currencyPluralInfo = (com.ibm.icu.text.d) pluralInfo.clone();
                        dnf.x();
                     }
                  }

                  format = dnf;
               }

               // Both format types get their valid and actual locales from symbols, so the locale
               // parsed from the rules string only affects construction.
               loc = symbols.getLocale(LocaleId.VALID_LOCALE);
               LocaleId actualLocale = symbols.getLocale(LocaleId.ACTUAL_LOCALE);
               ((LocaleFormat) format).setLocale(loc, actualLocale);
            }

            return format;
         }
      }
   }
}
