/*
 * Phone-number visual transformation: each call reruns an as-you-type formatter over the whole
 * field text and returns the formatted text with a position mapper. A fresh FormatState for the
 * default region is reset, then each digit, or a plus while nothing has been output yet, is fed
 * through the steps of incremental formatting: gathering digits, spotting an international prefix
 * and country code, stripping a national prefix, and choosing or applying a pattern. The latest
 * output lives in a FileHolder that FormattedPositionMapper reads to translate cursor positions.
 */
package unnamed;

public final class DigitInputFormatter implements RendererFactory{
    
    public final String defaultRegion;
    
    public final MetadataRegistry metadata;
    public DigitInputFormatter(String defaultRegion) {
        this.defaultRegion = defaultRegion;
        this.metadata = MetadataRegistry.getInstance();
    }
    
    @Override
    public final FormatResult format(AnnotatedString input) {
        // State is never kept between calls, so every keystroke reformats the complete text from
        // its first character.
        FormatState state = new FormatState(defaultRegion);
        
        String previousOutput = "";
        String inputDigits = input.text;
        FileHolder<String> outputFileHolder = new FileHolder<String>();
        
        // reset the formatting state before reading the whole input again
        {
            outputFileHolder.value = previousOutput;
            state.accruedInput.setLength(0);
            state.accruedInputWithoutFormatting.setLength(0);
            state.formattingTemplate.setLength(0);
            state.lastMatchPosition = 0;
            state.currentFormattingPattern = "";
            state.prefixBeforeNationalNumber.setLength(0);
            state.nationalPrefixExtracted = "";
            state.nationalNumber.setLength(0);
            state.ableToFormat = true;
            state.inputHasFormatting = false;
            state.isCompleteNumber = false;
            state.isExpectingCountryCallingCode = false;
            state.possibleFormats.clear();
            state.shouldAddSpaceAfterNationalPrefix = false;
            
            // If the state's metadata differs from its default, it is reloaded through the
            // region's country code, with EMPTY_METADATA when no metadata is found.
            if (!state.currentMetadata.equals(state.defaultMetadata)) {
                
                state.currentMetadata = state.registry.getMetadataForRegion(state.registry.getRegionCodeForCountryCode(state.registry.getCountryCodeForRegion(state.regionCode)));
                if(state.currentMetadata==null){
                    state.currentMetadata = FormatState.EMPTY_METADATA;
                }
            }
            
        }
        
        for (int i = 0; i < inputDigits.length(); i++) {
            char nextChar = inputDigits.charAt(i);
            
            // Other characters are dropped before formatting; e.g. typing "(555) 12" feeds only 5,
            // 5, 5, 1, 2.
            if (Character.isDigit(nextChar) || nextChar == '+' && outputFileHolder.value.length() == 0) {
                state.accruedInput.append(nextChar);
                // A digit, or a plus as the very first accrued character, is a number character;
                // anything else that got this far marks the input as already formatted by the
                // user.
                if (Character.isDigit(nextChar) || (state.accruedInput.length() == 1 && MetadataRegistry.PLUS_CHARS_PATTERN.matcher(Character.toString(nextChar)).matches())) {
                    if (nextChar == '+') {
                        state.accruedInputWithoutFormatting.append(nextChar);
                    } else {
                        // Converts any Unicode decimal digit to its ASCII form, e.g. an
                        // Arabic-Indic five becomes '5', before it is stored.
                        nextChar = Character.forDigit(Character.digit(nextChar, 10), 10);
                        state.accruedInputWithoutFormatting.append(nextChar);
                        state.nationalNumber.append(nextChar);
                    }
                } else {
                    state.ableToFormat = false;
                    state.inputHasFormatting = true;
                }
                // Once formatting has stopped, each step tries to resume: user-formatted input is
                // echoed unchanged; otherwise an international prefix with a country code, or a
                // newly found national prefix, restarts pattern selection from a cleared state.
                if (!state.ableToFormat) {
                    if (state.inputHasFormatting) {
                        outputFileHolder.value = state.accruedInput.toString();
                    } else if (state.attemptToExtractIdd()) {
                        if (state.attemptToExtractCountryCode()) {
                            state.ableToFormat = true;
                            state.isExpectingCountryCallingCode = false;
                            state.possibleFormats.clear();
                            state.lastMatchPosition = 0;
                            state.formattingTemplate.setLength(0);
                            state.currentFormattingPattern = "";
                            outputFileHolder.value = state.attemptToChooseFormattingPattern();
                            
                        } else {
                            outputFileHolder.value = state.accruedInput.toString();
                        }
                    } else {
                        // Puts an earlier stripped national prefix back in front of the digits and
                        // trims it from the prefix text, so removeNationalPrefix can run again on
                        // the full number.
                        if (state.nationalPrefixExtracted.length() > 0) {
                            state.nationalNumber.insert(0, state.nationalPrefixExtracted);
                            state.prefixBeforeNationalNumber.setLength(state.prefixBeforeNationalNumber.lastIndexOf(state.nationalPrefixExtracted));
                        }
                        // A different result means a national prefix was found this time, so a
                        // space separates it and formatting restarts with no pattern chosen.
                        if (!state.nationalPrefixExtracted.equals(state.removeNationalPrefix())) {
                            state.prefixBeforeNationalNumber.append(' ');
                            state.ableToFormat = true;
                            state.isExpectingCountryCallingCode = false;
                            state.possibleFormats.clear();
                            state.lastMatchPosition = 0;
                            state.formattingTemplate.setLength(0);
                            state.currentFormattingPattern = "";
                            outputFileHolder.value = state.attemptToChooseFormattingPattern();
                        } else {
                            outputFileHolder.value = state.accruedInput.toString();
                        }
                    }
                } else {
                    int lengthOfDigits = state.accruedInputWithoutFormatting.length();
                    // Up to two digits are shown exactly as typed; no pattern is tried yet.
                    if (lengthOfDigits == 0 || lengthOfDigits == 1 || lengthOfDigits == 2) {
                        outputFileHolder.value = state.accruedInput.toString();
                    } else {
                        // At exactly three digits the input is judged international or national;
                        // in the national case the national prefix is stripped, a pattern is
                        // chosen and the loop moves to the next character.
                        if (lengthOfDigits == 3) {
                            if (!state.attemptToExtractIdd()) {
                                state.nationalPrefixExtracted = state.removeNationalPrefix();
                                outputFileHolder.value = state.attemptToChooseFormattingPattern();
                                continue;
                            } else {
                                state.isExpectingCountryCallingCode = true;
                            }
                        }
                        
                        // While a country code is expected, the output is the prefix text followed
                        // by the raw national digits, with no pattern applied.
                        if (state.isExpectingCountryCallingCode) {
                            if (state.attemptToExtractCountryCode()) {
                                state.isExpectingCountryCallingCode = false;
                            }
                            outputFileHolder.value = state.prefixBeforeNationalNumber.toString() + state.nationalNumber.toString();
                        } else if (state.possibleFormats.size() > 0) {
                            // With candidate patterns, the digit is placed into the template
                            // first, then a full-pattern match on all accrued digits is tried; an
                            // empty string means no complete match.
                            String inputDigitOrNull = state.inputDigitHelper(nextChar);
                            outputFileHolder.value = state.attemptToFormatAccruedDigits();
                            if (outputFileHolder.value.length() <= 0) {
                                
                                // Narrowing drops patterns that no longer fit; a newly built
                                // template gets every national digit replayed into it, otherwise
                                // the template result from inputDigitHelper is appended while
                                // formatting is still possible.
                                state.narrowDownPossibleFormats(state.nationalNumber.toString());
                                
                                if (state.maybeCreateNewTemplate()) {
                                    
                                    outputFileHolder.value = state.inputAccruedNationalNumber();
                                } else if (state.ableToFormat) {
                                    outputFileHolder.value = state.appendNationalNumber(inputDigitOrNull);
                                } else {
                                    
                                    outputFileHolder.value = state.accruedInput.toString();
                                    
                                }
                                
                            }
                        } else {
                            // No candidate patterns yet, so one is chosen from the digits gathered
                            // so far.
                            outputFileHolder.value = state.attemptToChooseFormattingPattern();
                        }
                    }
                }
            }
        }
        
        // Empty field: empty text with the identity mapping, no position mapper needed.
        if (inputDigits.length() == 0) {
            return new FormatResult(new AnnotatedString(""), ShuffleOrder.Identity.INSTANCE);
        }
        
        // The mapper shares the holder, so it reads the final formatted string.
        FormattedPositionMapper offsetMapping = new FormattedPositionMapper(inputDigits, outputFileHolder);
        return new FormatResult(new AnnotatedString(outputFileHolder.value), offsetMapping);
        
    }
    
}
