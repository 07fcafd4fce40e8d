/*
 * Evaluates rule sets against the window size, the view state, the selection state and keyed input
 * values. filterAndMap first turns RuleDefinitions into RuleEntries: it can drop definitions that
 * hold trivial or never-matching conditions, and it resolves each key through a caller-supplied
 * transform that can fail with an error list. resolveRules then walks the entries in order and
 * tests each rule's conditions, stopping at the first that fails. It merges the outputs of passing
 * rules from left to right. compareWindow holds the numeric comparisons shared by the width,
 * height and aspect ratio conditions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.RuleDefinition.ComparisonOp;
import unnamed.RuleDefinition.Condition;
import unnamed.RuleDefinition.Operator;
import unnamed.RuleDefinition.SetOp;

public final class RuleEvaluatorKt {
	/**
	 * Core rule resolution engine.
	 * <p>Merges, in order, the outputs of all rules whose conditions all hold; returns null when no rule matches.
	 */
	public static final RuleOutput resolveRules(List rules, WindowSizeClass windowSizeClass, Function0 state, Function0 isSelected, EvalInput input) {
		boolean condition;
		Set availableSet;
		// Stays null until a rule passes; the first passing output is taken as is and later ones
		// are merged into it, so list order decides merge order.
		RuleOutput accumulated = null;
		// Explicit nested evaluator iteration preserving linear short-circuiting (any/all)
		for (RuleEntry rule : (List<RuleEntry>) rules) {
			// A rule with an empty condition list passes.
			boolean passed = true;
			for (Condition cond : (List<Condition>) rule.conditions) {
				boolean condMet = false;
				// Window classes nest, so a window matches its own class and every smaller one;
				// for example, MEDIUM satisfies CompactWindow and MediumWindow but not
				// ExpandedWindow.
				if (CompareUtils.equalsNullSafe(cond, Condition.CompactWindow.INSTANCE) || CompareUtils.equalsNullSafe(cond, Condition.MediumWindow.INSTANCE) || CompareUtils.equalsNullSafe(cond, Condition.ExpandedWindow.INSTANCE)) {
					Condition compact = Condition.CompactWindow.INSTANCE;
					switch (windowSizeClass) {
						case COMPACT:
							availableSet = CollectionsHelper.singleton(compact);
							break;
						case MEDIUM:
							availableSet = SetFactory.setOf(compact, Condition.MediumWindow.INSTANCE);
							break;
						case EXPANDED:
							availableSet = SetFactory.setOf(compact, Condition.MediumWindow.INSTANCE, Condition.ExpandedWindow.INSTANCE);
							break;
						default:
							Assertions.unreachable();
							return null;
					}
					Set matchingSet = availableSet;
					condMet = matchingSet.contains(cond);
				} else if (CompareUtils.equalsNullSafe(cond, Condition.ActiveState.INSTANCE)) {
					// state is invoked again for each state condition, so a rule with several such
					// conditions may read it more than once.
					ViewState stateData = (ViewState) state.invoke();
					if (stateData instanceof ViewState.StateB || stateData instanceof ViewState.StateE) {
						condMet = true;
					}
				} else if (CompareUtils.equalsNullSafe(cond, Condition.IdleState.INSTANCE)) {
					ViewState stateData = (ViewState) state.invoke();
					// StateB satisfies both ActiveState and IdleState.
					if (stateData instanceof ViewState.StateC || stateData instanceof ViewState.StateB) {
						condMet = true;
					}
				} else if (cond instanceof Condition.StateEquality) {
					Condition.StateEquality strEq = (Condition.StateEquality) cond;
					ViewState stateData = (ViewState) state.invoke();
					// Uses the same StateC-or-StateB test as IdleState and compares it with
					// expected; for example, StateC with EQUALS and expected false fails.
					condition = (stateData instanceof ViewState.StateC) || (stateData instanceof ViewState.StateB);
					Operator op = strEq.operator();
					switch (op) {
						case EQUALS:
							condMet = (condition == strEq.expected());
							break;
						case NOT_EQUALS:
							condMet = (condition != strEq.expected());
							break;
						default:
							Assertions.unreachable();
							return null;
					}
				} else if (CompareUtils.equalsNullSafe(cond, Condition.SelectedState.INSTANCE)) {
					if (isSelected.invoke() == SelectionMode.SELECTED) {
						condMet = true;
					}
				} else if (CompareUtils.equalsNullSafe(cond, Condition.ReadyState.INSTANCE)) {
					ViewState stateData = (ViewState) state.invoke();
					if (stateData instanceof ViewState.StateF || stateData instanceof ViewState.StateE) {
						condMet = true;
					}
				} else if (cond instanceof Condition.ReadyStateEquality) {
					Condition.ReadyStateEquality strEq = (Condition.ReadyStateEquality) cond;
					ViewState stateData = (ViewState) state.invoke();
					// Uses the same StateF-or-StateE test as ReadyState and then applies the
					// operator in the same way.
					condition = (stateData instanceof ViewState.StateF) || (stateData instanceof ViewState.StateE);
					Operator op = strEq.operator();
					switch (op) {
						case EQUALS:
							condMet = (condition == strEq.expected());
							break;
						case NOT_EQUALS:
							condMet = (condition != strEq.expected());
							break;
						default:
							Assertions.unreachable();
							return null;
					}
				} else if (cond instanceof Condition.SetCondition) {
					Condition.SetCondition setCond = (Condition.SetCondition) cond;
					// A null string leaves condMet false, so IN and NOT_IN both fail when no
					// string is available.
					String str = (String) input.stringSource.invoke();
					if (str != null) {
						SetOp op = setCond.setOp();
						switch (op) {
							case IN:
								condMet = setCond.values().contains(str);
								break;
							case NOT_IN:
								condMet = !setCond.values().contains(str);
								break;
							default:
								Assertions.unreachable();
								return null;
						}
					}
				} else if (cond instanceof Condition.ValueCondition) {
					Condition.ValueCondition tCond = (Condition.ValueCondition) cond;
					EvalValue val = (EvalValue) input.values.get(tCond.key());
					// A missing key counts as unequal, so NOT_EQUALS passes and EQUALS fails.
					if (val == null) {
						if (tCond.operator() == Operator.NOT_EQUALS) {
							condMet = true;
						}
					} else {
						boolean eq;
						// The kind of the expected value picks the comparison: a valid value
						// compares as text, then a boolean-readable one as a boolean, otherwise as
						// parsed doubles. A stored value of another EvalValue type is unequal.
						if (tCond.value().isValid()) {
							eq = val instanceof EvalValue.TextValue && CompareUtils.equalsNullSafe(((EvalValue.TextValue) val).value, tCond.value().describe());
						} else if (GameIdCodec.asBoolean(tCond.value()) != null) {
							eq = val instanceof EvalValue.BoolValue && Boolean.valueOf(((EvalValue.BoolValue) val).value).equals(GameIdCodec.asBoolean(tCond.value()));
						} else {
							// Numbers must match exactly; for example, an expected "2" matches
							// NumberValue 2.0, while an expected value that does not parse never
							// matches.
							Double value = (LongParser.parseDouble(tCond.value().describe()) != null && (val instanceof EvalValue.NumberValue)) ? Double.valueOf(((EvalValue.NumberValue) val).value) : null;
							Double rhs = LongParser.parseDouble(tCond.value().describe());
							eq = (rhs != null && value != null && value.doubleValue() == rhs.doubleValue());
						}
						Operator op = tCond.operator();
						switch (op) {
							case EQUALS:
								condMet = eq;
								break;
							case NOT_EQUALS:
								condMet = !eq;
								break;
							default:
								Assertions.unreachable();
								return null;
						}
					}
				} else if (cond instanceof Condition.ValueEquality) {
					Condition.ValueEquality tEq = (Condition.ValueEquality) cond;
					MetadataValue target = (MetadataValue) input.valueLookup.invoke(tEq.key());
					// A null lookup leaves condMet false for both operators, unlike
					// ValueCondition, where a missing key passes NOT_EQUALS.
					if (target != null) {
						boolean eq;
						// When neither side is valid, booleans are compared if either side reads
						// as one; otherwise both must parse as doubles within 1e-10. When exactly
						// one side is valid, the two are unequal.
						if (!tEq.value().isValid() && !target.isValid()) {
							eq = GameIdCodec.asBoolean(tEq.value()) != null || GameIdCodec.asBoolean(target) != null ?
									CompareUtils.equalsNullSafe(GameIdCodec.asBoolean(tEq.value()), GameIdCodec.asBoolean(target)) :
									LongParser.parseDouble(tEq.value().describe()) != null && LongParser.parseDouble(target.describe()) != null && Math.abs(LongParser.parseDouble(tEq.value().describe()).doubleValue() - LongParser.parseDouble(target.describe()).doubleValue()) < 1.0E-10d;
						} else {
							eq = tEq.value().isValid() && target.isValid() && CompareUtils.equalsNullSafe(tEq.value().describe(), target.describe());
						}
						Operator op = tEq.operator();
						switch (op) {
							case EQUALS:
								condMet = eq;
								break;
							case NOT_EQUALS:
								condMet = !eq;
								break;
							default:
								Assertions.unreachable();
								return null;
						}
					}
				} else if ((cond instanceof Condition.WidthCondition) || (cond instanceof Condition.HeightCondition) || (cond instanceof Condition.AspectRatioCondition)) {
					WindowSize size = input.windowSize;
					if (cond instanceof Condition.WidthCondition) {
						Condition.WidthCondition tCond = (Condition.WidthCondition) cond;
						ComparisonOp comparison = tCond.comparison();
						// A missing window size gives null, and compareWindow returns false for
						// null.
						Double width = size != null ? Double.valueOf(WindowSize.widthOf(size.packed)) : null;
						// The 0.5 tolerance applies only to EQUALS; for example, threshold 600
						// matches widths from 599.6 to 600.4.
						condMet = compareWindow(comparison, width, tCond.threshold(), 0.5d);
					} else if (cond instanceof Condition.HeightCondition) {
						Condition.HeightCondition tCond = (Condition.HeightCondition) cond;
						ComparisonOp comparison = tCond.comparison();
						Double height = size != null ? Double.valueOf(WindowSize.heightOf(size.packed)) : null;
						condMet = compareWindow(comparison, height, tCond.threshold(), 0.5d);
					} else if (cond instanceof Condition.AspectRatioCondition) {
						Condition.AspectRatioCondition tCond = (Condition.AspectRatioCondition) cond;
						ComparisonOp comparison = tCond.comparison();
						Double aspect = null;
						if (size != null) {
							float heightValue = WindowSize.heightOf(size.packed);
							// A height of zero or less leaves aspect null, which avoids the
							// division and fails the condition.
							if (heightValue > 0.0f) {
								aspect = Double.valueOf((double) WindowSize.widthOf(size.packed) / WindowSize.heightOf(size.packed));
							}
						}
						// EQUALS on the aspect ratio allows a gap below 0.001; for example, 1.777
						// matches threshold 1.7778.
						condMet = compareWindow(comparison, aspect, tCond.threshold(), 1.0E-3d);
					} else {
						Assertions2.fail(cond, "Non-window condition routed to window evaluation: ");
						return null;
					}
				} else if (CompareUtils.equalsNullSafe(cond, Condition.NeverCondition.INSTANCE)) {
					condMet = false;
				} else {
					Assertions.unreachable();
					return null;
				}
				// The first failing condition ends this rule, so later conditions and their state
				// reads are skipped.
				if (!condMet) {
					passed = false;
					break;
				}
			}
			if (passed) {
				RuleOutput out = rule.output;
				accumulated = accumulated != null ? accumulated.merge(out) : out;
			}
		}
		return accumulated;
	}

	/**
	 * Returns false for a null value. epsilon is used only by EQUALS; the ordering operators
	 * compare strictly against threshold.
	 */
	public static final boolean compareWindow(ComparisonOp op, Double value, double threshold, double epsilon) {
		if (value == null) {
			return false;
		}
		switch (op) {
			case GREATER_THAN_OR_EQUAL:
				return value.doubleValue() >= threshold;
			case GREATER_THAN:
				return value.doubleValue() > threshold;
			case LESS_THAN_OR_EQUAL:
				return value.doubleValue() <= threshold;
			case LESS_THAN:
				return value.doubleValue() < threshold;
			case EQUALS:
				return Math.abs(value.doubleValue() - threshold) < epsilon;
			default:
				Assertions.unreachable();
				return false;
		}
	}

	public static final Either filterAndMap(List definitions, boolean filterTrivial, Function1 transform) {
		// A null definitions list throws NullPointerException here, before any work is done.
		definitions.getClass();
		List filtered;
		if (filterTrivial) {
			filtered = new ArrayList();
			for (Object element : definitions) {
				List<Condition> c = ((RuleDefinition) element).conditions();
				boolean pass = true;
				// Definitions holding a never-matching condition or one flagged by isTrivial() are dropped.
				if (c == null || !c.isEmpty()) {
					Iterator<Condition> it = c.iterator();
					while (it.hasNext()) {
						Condition k = it.next();

						Condition r = k;
						if (r.isTrivial() || r instanceof Condition.NeverCondition) {
							pass = false;
							break;
						}
					}
					if (!pass) {
						continue;
					}
				}
				filtered.add(element);
			}
		} else {
			filtered = definitions;
		}
		List buffer = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
		for (RuleDefinition def : (List<RuleDefinition>) filtered) {
			// The transform maps each key to Left(RuleOutput) or Right(ErrorList). The first Right
			// ends the loop and returns CollectionUtils2.immutableCopy of its errors, and any
			// entries built so far are discarded.
			Either mapResult = (Either) transform.invoke(def.key());
			if (mapResult instanceof Either.Left) {
				RuleOutput resolved = (RuleOutput) ((Either.Left) mapResult).value;
				buffer.add(new RuleEntry(def.conditions(), resolved));
			} else if (mapResult instanceof Either.Right) {
				ErrorList f = (ErrorList) ((Either.Right) mapResult).value;
				return new Either.Right(CollectionUtils2.immutableCopy(f.errors));
			} else {
				Assertions.unreachable();
				return null;
			}
		}
		// Reached only when every key resolves; the entries keep the input order.
		return new Either.Left(buffer);
	}
}
