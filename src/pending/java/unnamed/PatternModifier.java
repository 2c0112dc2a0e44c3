/*
 * Builds the prefix and suffix text around a formatted number, choosing a sign form and, when the
 * pattern uses currency plural names, a plural form. The state is shared: signType and pluralForm
 * must be set before appendSign fills buffer, which buildModifiers, round and getFlags then hand
 * to ModifierUtil. Used live, modify asks parent first and, when no modifier was chosen there,
 * stores the value's sign and plural form and returns itself. buildLookup instead precomputes one
 * fixed modifier per sign, and per plural form, into a ModifierSelector that picks one for each
 * value without touching this object.
 */
package unnamed;

public class PatternModifier implements RoundingHandler, ModifierUtil.ModifierSource, ModifierDelegate {

  public final boolean strict;
  public FormatSymbols formatData;
  public com.ibm.icu.util.c currency;
  public com.ibm.icu.number.b.d currencyDisplay;
  public TextSource patternInfo;
  public com.ibm.icu.text.n pluralRules;
  public com.ibm.icu.impl.m pluralForm;

  // Modifier State
  public ModifierDelegate parent;
  /**
   * Set by modify or buildLookup and read by appendSign; pluralForm stays null unless currency
   * plurals are in use, and getSymbol's case -7 needs it.
   */
  public RoundingHandler.SignType signType;
  public SignSymbols.SignMode symbols;
  public com.ibm.icu.number.b.c signDisplay;
  public boolean alwaysSigned;
  /**
   * Scratch text for one affix at a time; appendSign creates it on first use.
   */
  public StringBuilder buffer;

  public PatternModifier(boolean strict) {
    this.strict = strict;
  }

  /**
   * buildLookup passes the same prefix and suffix objects to every call, and each is reset here
   * right before its affix is inserted. appendSign must come before each insertAffix call because
   * insertAffix reads the buffer that appendSign fills.
   */
  public final FixedAffixModifier buildModifiers(com.ibm.icu.impl.c prefix, com.ibm.icu.impl.c suffix) {
    prefix.g = prefix.a_4.length / 2;
    prefix.h = 0;
    appendSign(true);
    ModifierUtil.insertAffix(buffer, prefix, 0, this, symbols);
    suffix.g = suffix.a_4.length / 2;
    suffix.h = 0;
    appendSign(false);
    ModifierUtil.insertAffix(buffer, suffix, 0, this, symbols);
    // An empty pattern selects the variant that also gets formatData; the third argument is true
    // when the pattern has no body.
    if (patternInfo.isEmpty()) {
      return new CurrencySpacingModifier(prefix, suffix, !patternInfo.hasBody(), strict, formatData);
    }
    return new FixedAffixModifier(prefix, suffix, !patternInfo.hasBody(), strict);
  }

  // Inserts prefix and suffix around the range, then applies currency spacing next to them.
  @Override
  public int round(com.ibm.icu.impl.c output, int start, int end) {
    appendSign(true);
    int prefixLength = ModifierUtil.insertAffix(buffer, output, start, this, symbols);
    // The prefix shifted the range right by its length: with start 0, end 3 and a two-character
    // prefix, the suffix goes in at 5.
    int suffixStart = end + prefixLength;
    int spacing = 0;
    appendSign(false);
    int suffixLength = ModifierUtil.insertAffix(buffer, output, suffixStart, this, symbols);
    int overwriteLength;
    // With no pattern body, output.h replaces the text between the affixes with an empty string,
    // and its return value moves where that inner range ends.
    if (!patternInfo.hasBody()) {
      overwriteLength = output.h(start + prefixLength, suffixStart, "", 0, 0, null);
    } else {
      overwriteLength = 0;
    }
    int innerEnd = suffixStart + overwriteLength;
    FormatSymbols symbolData = this.formatData;
    boolean hasPrefix = prefixLength > 0;
    boolean hasSuffix = suffixLength > 0;
    // Spacing is added only where inner text sits beside an affix. The count inserted on the
    // prefix side shifts the position used on the suffix side.
    boolean hasInner = innerEnd - start - prefixLength > 0;
    if (hasPrefix && hasInner) {
      spacing = 0 + CurrencySpacingModifier.applyCurrencySpacingAffix(output, start + prefixLength, (byte) 0, symbolData);
    }
    if (hasSuffix && hasInner) {
      CurrencySpacingModifier.applyCurrencySpacingAffix(output, innerEnd + spacing, (byte) 1, symbolData);
    }
    return prefixLength + overwriteLength + suffixLength;
  }

  @Override
  public int getFlags() {
    int first;
    // Each affix is measured right after it is built, because the suffix reuses the same buffer.
    // The result is the prefix length plus the suffix length for the current sign and plural
    // state.
    appendSign(true);
    first = ModifierUtil.affixLength(buffer, false, this);
    appendSign(false);
    return ModifierUtil.affixLength(buffer, false, this) + first;
  }

  @Override
  public ModifierResult modify(PluralRuleHandler ruleHandler) {
    // When the parent's result carries a rounding object, c is called on it with the handler
    // before the sign is read.
    ModifierResult ret = parent.modify(ruleHandler);
    com.ibm.icu.number.e formatter = ret.rounding;
    if (formatter != null) {
      formatter.c(ruleHandler);
    }
    // A modifier already chosen by the parent is returned as is, and this object's state is left
    // unchanged.
    if (ret.modifier != null) {
      return ret;
    }
    // The cast requires the handler to be a DecimalValue. A plural form is picked only when the
    // pattern uses currency plural names; otherwise it is cleared.
    if (usesCurrency()) {
      com.ibm.icu.impl.m pluralForm_ = ModifierUtils.selectPlural(ret.rounding, pluralRules, ruleHandler);
      this.signType = ((DecimalValue) ruleHandler).signum();
      this.pluralForm = pluralForm_;
    } else {
      this.signType = ((DecimalValue) ruleHandler).signum();
      this.pluralForm = null;
    }
    ret.modifier = this;
    return ret;
  }

  public ModifierSelector buildLookup() {
    com.ibm.icu.impl.c prefix = new com.ibm.icu.impl.c();
    com.ibm.icu.impl.c suffix = new com.ibm.icu.impl.c();
    FixedAffixModifier first, second, third, fourth;

    // Without currency plurals, one modifier is built for each sign and passed to SlotSet in the
    // order POS, POS_ZERO, NEG_ZERO, NEG. rules stays null, so the selector reads the sign-named
    // fields.
    if (!usesCurrency()) {
      this.signType = RoundingHandler.SignType.POS;
      this.pluralForm = null;
      first = buildModifiers(prefix, suffix);
      this.signType = RoundingHandler.SignType.POS_ZERO;
      this.pluralForm = null;
      second = buildModifiers(prefix, suffix);
      this.signType = RoundingHandler.SignType.NEG_ZERO;
      this.pluralForm = null;
      third = buildModifiers(prefix, suffix);
      this.signType = RoundingHandler.SignType.NEG;
      this.pluralForm = null;
      fourth = buildModifiers(prefix, suffix);
      return new ModifierSelector(new SlotSet(first, second, third, fourth), null);
    } else {
      SlotSet set = new SlotSet();
      // Each plural form gets a block of SIGN_COUNT slots, with NEG at offset 0 and POS at 3; for
      // form ordinal 1, POS lands at SIGN_COUNT + 3. selectModifier indexes by sign.ordinal(), so
      // these offsets must follow SignType's ordinal order. When the method returns, signType and
      // pluralForm hold the last combination built.
      for (com.ibm.icu.impl.m form: com.ibm.icu.impl.m.n) {
        this.signType = RoundingHandler.SignType.POS;
        this.pluralForm = form;
        first = buildModifiers(prefix, suffix);
        set.slots[form.ordinal() * RoundingHandler.SignType.SIGN_COUNT + 3] = first;
        this.signType = RoundingHandler.SignType.POS_ZERO;
        this.pluralForm = form;
        second = buildModifiers(prefix, suffix);
        set.slots[form.ordinal() * RoundingHandler.SignType.SIGN_COUNT + 2] = second;
        this.signType = RoundingHandler.SignType.NEG_ZERO;
        this.pluralForm = form;
        third = buildModifiers(prefix, suffix);
        set.slots[form.ordinal() * RoundingHandler.SignType.SIGN_COUNT + 1] = third;
        this.signType = RoundingHandler.SignType.NEG;
        this.pluralForm = form;
        fourth = buildModifiers(prefix, suffix);
        set.slots[form.ordinal() * RoundingHandler.SignType.SIGN_COUNT + 0] = fourth;
      }
      return new ModifierSelector(set, pluralRules);
    }
  }


  public CharSequence getSymbol(int type) {
    switch (type) {
    case -1:
      // Percent sign
      return formatData.percent;

    case -2:
      // Permille sign
      return formatData.perMille;

    case -3:
      // Plus sign
      return formatData.plusSign;

    case -4:
      // Minus sign
      return formatData.minusSign;

    case -5:
      {
        // Currency in the configured display width
        com.ibm.icu.number.b.d display = currencyDisplay;
        // ISO_CODE and HIDDEN return before the switch, so only display ordinals 0, 1, 4 and 5 map
        // to a name style; any other ordinal throws.
        if (display == com.ibm.icu.number.b.d.ISO_CODE) {
          return currency.g();
        }
        if (display == com.ibm.icu.number.b.d.HIDDEN) {
          return "";
        }
        int nameStyle;
        switch (display.ordinal()) {
        case 0:
          nameStyle = 3;
          break;
        case 1:
          nameStyle = 0;
          break;
        case 4:
          nameStyle = 4;
          break;
        case 5:
          nameStyle = 5;
          break;
        default:
          throw new AssertionError();
        }
        return currency.l(formatData.locale, nameStyle, null);
      }

    case -6:
      // ISO currency code
      return currency.g();

    // pluralForm is set here only when usesCurrency is true.
    case -7:
      // Plural (currency) name
      return currency.k(formatData.locale, 2, pluralForm.a, null);

    case -8:
      // Replacement character
      return "\ufffd";

    case -9:
      // Currency name, style 3
      return currency.l(formatData.locale, 3, null);

    default:
      throw new AssertionError();
    }
  }

  /**
   * -7 is the code getSymbol resolves to the plural currency name, so this decides whether plural
   * forms are tracked at all.
   */
  public boolean usesCurrency() {
    return patternInfo.isSpace(-7);
  }

  // Picks the sign form from the sign display option and the current sign type.
  public final void appendSign(boolean isPrefix) {
    if (buffer == null) {
      buffer = new StringBuilder();
    }
    TextSource pattern = patternInfo;
    com.ibm.icu.impl.m plural;
    boolean always;

    // Ordinals 0 and 3 treat both negative types as NEG and both positive types as POS; 1 and 4 do
    // the same but use POS_SIGN for positives; 2 uses POS for every sign; 5 and 6 treat NEG_ZERO
    // as POS and give POS_SIGN only to POS; 7 and 8 give NEG only to NEG. Any other ordinal
    // reaches the AssertionError.
    switch (signDisplay.ordinal()) {
    case 0:
    case 3:
      switch (signType) {
      case NEG:
      case NEG_ZERO:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.NEG, plural, always, buffer);
        return;
      case POS_ZERO:
      case POS:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.POS, plural, always, buffer);
        return;
      }
      break;
    case 1:
    case 4:
      switch (signType) {
      case NEG:
      case NEG_ZERO:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.NEG, plural, always, buffer);
        return;
      case POS_ZERO:
      case POS:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.POS_SIGN, plural, always, buffer);
        return;
      }
      break;
    case 2:
      plural = pluralForm;
      always = alwaysSigned;
      SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.POS, plural, always, buffer);
      return;
    case 5:
    case 6:
      switch (signType) {
      case NEG:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.NEG, plural, always, buffer);
        return;
      case NEG_ZERO:
      case POS_ZERO:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.POS, plural, always, buffer);
        return;
      case POS:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.POS_SIGN, plural, always, buffer);
        return;
      }
      break;
    case 7:
    case 8:
      switch (signType) {
      case NEG:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.NEG, plural, always, buffer);
        return;
      case NEG_ZERO:
      case POS_ZERO:
      case POS:
        plural = pluralForm;
        always = alwaysSigned;
        SignFormatter.buildAffix(pattern, isPrefix, SignFormatter.SignFormat.POS, plural, always, buffer);
        return;
      }
      break;
    default:
      break;
    }
    throw new AssertionError("Unreachable");
  }

  /**
   * Picks one of the modifiers that buildLookup precomputed for each value, instead of changing
   * PatternModifier's shared state. delegate starts null and must be assigned before modify runs.
   */
  public static class ModifierSelector implements ModifierDelegate {
    public final SlotSet table;
    public final com.ibm.icu.text.n rules;
    public ModifierDelegate delegate;

    public ModifierSelector(SlotSet table, com.ibm.icu.text.n rules) {
      this.table = table;
      this.rules = rules;
      this.delegate = null;
    }

    public void selectModifier(ModifierResult res, PluralRuleHandler ruleHandler) {
      com.ibm.icu.text.n rules = this.rules;
      // Modifier selection behavior
      if (rules == null) {
        // Slots only contain one modifier per sign
        SlotSet set = table;
        // A null rules means buildLookup built the four-modifier form, so the sign alone picks the
        // modifier.
        RoundingHandler.SignType sign = ((DecimalValue) ruleHandler).signum();
        RoundingHandler mod;
        switch (sign) {
        case NEG:
          mod = set.negative;
          break;
        case NEG_ZERO:
          mod = set.negativeZero;
          break;
        case POS_ZERO:
          mod = set.positiveZero;
          break;
        case POS:
          mod = set.positive;
          break;
        default:
          throw new AssertionError("Unreachable");
        }
        res.modifier = mod;
      } else {
        com.ibm.icu.impl.m plural = ModifierUtils.selectPlural(res.rounding, rules, ruleHandler);
        SlotSet set = table;
        RoundingHandler.SignType sign = ((DecimalValue) ruleHandler).signum();
        RoundingHandler[] slots = set.slots;
        // The plural form picks the block and the sign picks the place in it: plural ordinal 2
        // with sign ordinal 1 reads slots[2 * SIGN_COUNT + 1].
        int offset = plural.ordinal() * RoundingHandler.SignType.SIGN_COUNT;
        res.modifier = slots[sign.ordinal() + offset];
      }
    }

    @Override
    public ModifierResult modify(PluralRuleHandler handler) {
      ModifierResult result = this.delegate.modify(handler);
      com.ibm.icu.number.e formatter = result.rounding;
      if (formatter != null) {
        formatter.c(handler);
      }
      if (result.modifier != null) {
        return result;
      }

      // This follows the same flow as PatternModifier.modify, except that the modifier comes from
      // the table.
      selectModifier(result, handler);
      return result;
    }

  }

}
