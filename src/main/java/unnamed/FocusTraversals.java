/*
 * Moves focus through a tree of FocusTargetNode objects, and also holds a scroll-constraint check
 * and a font conversion hook. requestFocusFor is the entry point. It collects the focus-target
 * ancestors of the active node and of the requesting node, uses canDeactivate to release the old
 * focus, then rewrites states from the outermost ancestor inward. The search methods turn a focus
 * direction into a FocusRequestResult by recursing into focused children or climbing to the
 * nearest ancestor, and they call the onSearchChildren and onEnterChild hooks, which may redirect
 * focus. The searchingForFocus and enteringFocus flags on each node stop a hook from re-entering
 * its own search.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import java.io.IOException;

public final class FocusTraversals implements FontConverter {
   /**
    * Shared instance; only convert needs one, since every other method is static.
    */
   public static final FocusTraversals instance = new FocusTraversals();

   /**
    * Calls Checks.throwIllegalState when the max size along the scroll axis equals
    * Integer.MAX_VALUE, meaning unbounded; Vertical checks the height and any other orientation
    * checks the width.
    */
   public static final void checkScrollConstraints(long constraints, Orientation orientation) {
      if (orientation == Orientation.Vertical) {
         if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
            Checks.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
         Checks.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   /**
    * Returns whether node, together with its focused descendants, can give up focus. Ordinals 0
    * and 3 return true with no state change, and ordinal 2 returns forced. Ordinal 1 recurses into
    * the focused child; if that child yields or there is none, node turns from ActiveParent to
    * Inactive. Example: ActiveParent over ActiveParent over an ordinal-2 node, with forced false,
    * returns false at the bottom, so neither parent changes.
    */
   public static final boolean canDeactivate(FocusTargetNode node, boolean forced) {
      int state = node.getFocusState().ordinal();
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  UnreachableHelper.unreachable();
                  return false;
               }
            } else {
               return forced;
            }
         } else {
            FocusTargetNode child = FocusTargetUtils.findFocusedChild(node);
            boolean childDeactivated;
            if (child != null) {
               childDeactivated = canDeactivate(child, forced);
            } else {
               childDeactivated = true;
            }

            if (childDeactivated) {
               node.updateFocusState(FocusState.ActiveParent, FocusState.Inactive);
               return true;
            }
            return false;
         }
      }

      return true;
   }

   /**
    * Lets the active path below node answer a move in direction, with the deepest node answering
    * first. Ordinals 0 and 3 give None and ordinal 2 gives Cancelled. At ordinal 1 the focused
    * child is searched first, and node runs its own onSearchChildren hook only when the child
    * gives None or null. A null result means an ordinal-1 node had no focused child.
    */
   public static final FocusRequestResult searchChildrenForFocus(FocusTargetNode node, int direction) {
      int state = node.getFocusState().ordinal();
      FocusRequestResult result = FocusRequestResult.None;
      if (state != 0) {
         FocusRequestResult cancelled = FocusRequestResult.Cancelled;
         if (state != 1) {
            if (state == 2) {
               result = cancelled;
            } else if (state != 3) {
               UnreachableHelper.unreachable();
               result = null;
            }
         } else {
            FocusTargetNode child = FocusTargetUtils.findFocusedChild(node);
            if (child != null) {
               FocusRequestResult childResult = searchChildrenForFocus(child, direction);
               // None and null are treated alike here, so either one falls through to this node's
               // own hook.
               if (childResult == FocusRequestResult.None) {
                  childResult = null;
               }

               if (childResult != null) {
                  result = childResult;
               } else if (!node.searchingForFocus) {
                  node.searchingForFocus = true;

                  try {
                     FocusProperties properties = node.getFocusProperties();
                     FocusRequest request = new FocusRequest(direction);
                     FocusOwner focusOwner = DelegatableNodeUtils.requireOwner(node).getFocusOwner();
                     // Reading the active target before and after the hook detects any focus move
                     // the hook makes.
                     FocusTargetNode before = focusOwner.getActiveFocusTarget();
                     properties.onSearchChildren.invoke(request);
                     FocusTargetNode after = focusOwner.getActiveFocusTarget();
                     // Marking the request handled gives Cancelled. Otherwise a switch to a
                     // different non-null active target is tested as a redirect, and with neither
                     // the result stays None.
                     if (request.handled) {
                        FocusRedirectState handledState = FocusRedirectState.HANDLED;
                        result = cancelled;
                     } else if (before != after && after != null) {
                        if (FocusRedirectState.REDIRECT == FocusRedirectState.CANCEL) {
                           result = cancelled;
                        } else {
                           result = FocusRequestResult.Redirected;
                        }
                     }
                  } finally {
                     // Cleared in finally so that a throwing hook does not leave the node refusing
                     // every later search.
                     node.searchingForFocus = false;
                  }
               }
            } else {
               // Ordinal 1 needs a focused child; without one the problem is reported and null is
               // returned.
               IllegalStateChecks.report("ActiveParent with no focused child");
               result = null;
            }
         }
      }

      return result;
   }

   /**
    * Runs node's onEnterChild hook for a move in direction and classifies the outcome the same way
    * as the child search: handled gives Cancelled, a switch to another non-null active target is
    * tested as a redirect, and anything else gives None. enteringFocus makes a nested entry into
    * the same node return None, and the finally block resets it even if the hook throws.
    */
   public static final FocusRequestResult enterFocusChild(FocusTargetNode node, int direction) {
      if (node.enteringFocus) {
         return FocusRequestResult.None;
      } else {
         node.enteringFocus = true;

         try {
            FocusProperties properties = node.getFocusProperties();
            FocusRequest request = new FocusRequest(direction);
            FocusOwner focusOwner = DelegatableNodeUtils.requireOwner(node).getFocusOwner();
            FocusTargetNode before = focusOwner.getActiveFocusTarget();
            properties.onEnterChild.invoke(request);
            FocusTargetNode after = focusOwner.getActiveFocusTarget();
            if (request.handled) {
               FocusRedirectState handledState = FocusRedirectState.HANDLED;
               return FocusRequestResult.Cancelled;
            }

            if (before != after && after != null) {
               if (FocusRedirectState.REDIRECT == FocusRedirectState.CANCEL) {
                  return FocusRequestResult.Cancelled;
               }
               return FocusRequestResult.Redirected;
            }

            return FocusRequestResult.None;
         } finally {
            node.enteringFocus = false;
         }
      }
   }

   /**
    * Handles a move that node cannot satisfy itself by looking at its focus-target ancestors.
    * Ordinals 0 and 2 give None. Ordinal 1 hands off to searchChildrenForFocus on the focused
    * child, or returns null if there is none. Ordinal 3 finds the nearest FocusTargetNode ancestor
    * and acts on that ancestor's state.
    */
   public static final FocusRequestResult searchAncestorsForFocus(FocusTargetNode node, int direction) {
      int state = node.getFocusState().ordinal();
      FocusRequestResult none = FocusRequestResult.None;
      if (state != 0) {
         FocusRequestResult ancestorResult = null;
         if (state == 1) {
            FocusTargetNode child = FocusTargetUtils.findFocusedChild(node);
            if (child != null) {
               return searchChildrenForFocus(child, direction);
            }
            IllegalStateChecks.report("ActiveParent with no focused child");
            return null;
         }

         if (state != 2) {
            if (state == 3) {
               if (!node.getNode().isAttached()) {
                  Debug.throwIllegalState("visitAncestors called on an unattached node");
               }

               // Finds the nearest focus target among the ancestors of this node.
               Modifier.Node current = node.getNode().getParent$ui();
               // The walk starts at node's parent in its own layout node's modifier chain, then
               // continues from the tail of each parent layout node's chain.
               LayoutNode layoutNode = DelegatableNodeUtils.requireLayoutNode(node);
               Modifier.Node found;
               search:
               while (true) {
                  if (layoutNode == null) {
                     found = null;
                     break;
                  }

                  // A layout node whose aggregate child kind set lacks bit 0x400 holds no matching
                  // node, so its chain is skipped and the walk climbs straight to its parent.
                  if ((LayoutNodeKinds.getAggregateChildKindSet(layoutNode) & 0x400) != 0) {
                     for (; current != null; current = current.getParent$ui()) {
                        if ((current.getKindSet$ui() & 0x400) != 0) {
                           found = current;
                           NodeVector stack = null;
                           // Depth-first expansion. A delegating node with exactly one matching
                           // delegate continues with that delegate. With two or more, every
                           // matching delegate is pushed onto a lazily created stack and popped in
                           // turn. The loop ends when pop yields null.
                           while (found != null) {
                              if (found instanceof FocusTargetNode) {
                                 // The first FocusTargetNode met ends the whole search, so found
                                 // holds the nearest focus-target ancestor.
                                 break search;
                              }

                              if ((found.getKindSet$ui() & 0x400) != 0 && found instanceof DelegatingNode) {
                                 Modifier.Node delegate = ((DelegatingNode) found).getDelegate$ui();
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeVector<>(new Modifier.Node[16]);
                                          }

                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }

                                          stack.add(delegate);
                                       }
                                    }
                                 }

                                 if (count == 1) {
                                    continue;
                                 }
                              }

                              found = DelegatableNodeUtils.pop(stack);
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.getParent$ui();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.getNodes$ui();
                     if (chain != null) {
                        current = chain.getTail$ui();
                        continue;
                     }
                  }

                  // Without a chain, current stays null, so the next pass only climbs again; past
                  // the root, layoutNode is null and found ends as null, which gives None below.
                  current = null;
               }

               FocusTargetNode ancestor = (FocusTargetNode) found;
               if (ancestor == null) {
                  return none;
               }

               // Ancestor ordinal 0 enters that ancestor through enterFocusChild, ordinal 1
               // recurses on it and so searches its focused child, ordinal 2 cancels, and ordinal
               // 3 climbs further first.
               int ancestorState = ancestor.getFocusState().ordinal();
               if (ancestorState != 0) {
                  if (ancestorState != 1) {
                     if (ancestorState != 2) {
                        if (ancestorState == 3) {
                           FocusRequestResult parentResult = searchAncestorsForFocus(ancestor, direction);
                           // None or null from higher up both fall back to entering this ancestor.
                           // Example: node sits under Inactive A, which sits under Inactive B at
                           // the top. B finds no ancestor and gets None, so B's onEnterChild runs;
                           // if that also gives None, A's runs next.
                           if (parentResult != none) {
                              ancestorResult = parentResult;
                           }

                           if (ancestorResult == null) {
                              return enterFocusChild(ancestor, direction);
                           }
                           return ancestorResult;
                        }

                        UnreachableHelper.unreachable();
                        return null;
                     }

                     return FocusRequestResult.Cancelled;
                  }

                  return searchAncestorsForFocus(ancestor, direction);
               }

               return enterFocusChild(ancestor, direction);
            }

            UnreachableHelper.unreachable();
            return null;
         }
      }

      return none;
   }

   /**
    * Makes node the owner's active focus target and returns true only if node still holds that
    * role after every state update. A node that is already active only re-sends its current state.
    * Otherwise it needs a clean active node, a dirty node or a pending focus request. It then
    * compares the two ancestor paths, releases the old focus, runs a focus transaction and
    * rewrites states from the outermost inward. It returns false as soon as the active target
    * stops being node.
    */
   public static final boolean requestFocusFor(FocusTargetNode node) {
      FocusOwner focusOwner = DelegatableNodeUtils.requireOwner(node).getFocusOwner();
      FocusTargetNode activeNode = focusOwner.getActiveFocusTarget();
      FocusState previousState = node.getFocusState();
      if (activeNode == node) {
         node.updateFocusState(previousState, previousState);
         return true;
      }

      // && binds first, so this reads: (active node exists and is clean) or node is dirty or a
      // request is pending.
      if (activeNode != null && !activeNode.dirty || node.dirty || DelegatableNodeUtils.requireOwner(node).getFocusOwner().hasFocusRequest()) {
         NodeVector activeAncestors;
         if (activeNode != null) {
            // Collects the focus targets above the currently focused node.
            activeAncestors = new NodeVector<>(new FocusTargetNode[16]);
            if (!activeNode.getNode().isAttached()) {
               Debug.throwIllegalState("visitAncestors called on an unattached node");
            }

            Modifier.Node current = activeNode.getNode().getParent$ui();
            LayoutNode layoutNode = DelegatableNodeUtils.requireLayoutNode(activeNode);
            // Same upward walk as in searchAncestorsForFocus, except that every FocusTargetNode
            // met is collected, nearest first, instead of stopping at the first one.
            while (layoutNode != null) {
               if ((LayoutNodeKinds.getAggregateChildKindSet(layoutNode) & 0x400) != 0) {
                  for (; current != null; current = current.getParent$ui()) {
                     if ((current.getKindSet$ui() & 0x400) != 0) {
                        Modifier.Node candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                           if (candidate instanceof FocusTargetNode) {
                              activeAncestors.add((FocusTargetNode) candidate);
                           } else if ((candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                              Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui();
                              int count = 0;
                              for (; delegate != null; delegate = delegate.getChild$ui()) {
                                 if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++count == 1) {
                                       candidate = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new NodeVector<>(new Modifier.Node[16]);
                                       }

                                       if (candidate != null) {
                                          stack.add(candidate);
                                          candidate = null;
                                       }

                                       stack.add(delegate);
                                    }
                                 }
                              }

                              if (count == 1) {
                                 continue;
                              }
                           }

                           candidate = DelegatableNodeUtils.pop(stack);
                        }
                     }
                  }
               }

               layoutNode = layoutNode.getParent$ui();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.getNodes$ui();
                  if (chain != null) {
                     current = chain.getTail$ui();
                     continue;
                  }
               }

               current = null;
            }
         } else {
            activeAncestors = null;
         }

         // Collects the focus targets above this node that are not ancestors of the focused node.
         Object[] ancestors = new FocusTargetNode[16];
         if (!node.getNode().isAttached()) {
            Debug.throwIllegalState("visitAncestors called on an unattached node");
         }

         Modifier.Node current = node.getNode().getParent$ui();
         LayoutNode layoutNode = DelegatableNodeUtils.requireLayoutNode(node);
         // Becomes false when the active node is itself one of node's ancestors; it then keeps its
         // place on the path as ActiveParent instead of being switched off.
         boolean activeOutside = true;
         int ancestorCount = 0;
         while (layoutNode != null) {
            if ((LayoutNodeKinds.getAggregateChildKindSet(layoutNode) & 0x400) != 0) {
               for (; current != null; current = current.getParent$ui()) {
                  if ((current.getKindSet$ui() & 0x400) != 0) {
                     Modifier.Node candidate = current;
                     NodeVector stack = null;
                     while (candidate != null) {
                        if (candidate instanceof FocusTargetNode) {
                           FocusTargetNode target = (FocusTargetNode) candidate;
                           Boolean shared;
                           // remove both reports whether this ancestor is shared and strips it
                           // out, so activeAncestors ends up holding only the old path that must
                           // be cleared.
                           if (activeAncestors != null) {
                              shared = activeAncestors.remove(target);
                           } else {
                              shared = null;
                           }

                           // Shared ancestors end up in neither list, so their states are left
                           // untouched.
                           if (shared == null || !shared) {
                              int newCount = ancestorCount + 1;
                              // Example: with all 16 slots full, the 17th target allocates max(17,
                              // 32) = 32 slots and the first 16 entries are copied across.
                              if (ancestors.length < newCount) {
                                 int length = ancestors.length;
                                 Object[] grown = new Object[Math.max(newCount, length * 2)];
                                 System.arraycopy(ancestors, 0, grown, 0, length);
                                 ancestors = grown;
                              }

                              ancestors[ancestorCount] = target;
                              ancestorCount = newCount;
                           }

                           if (target == activeNode) {
                              activeOutside = false;
                           }
                        } else if ((candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                           Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui();
                           int count = 0;
                           for (; delegate != null; delegate = delegate.getChild$ui()) {
                              if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                 if (++count == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector<>(new Modifier.Node[16]);
                                    }

                                    if (candidate != null) {
                                       stack.add(candidate);
                                       candidate = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        candidate = DelegatableNodeUtils.pop(stack);
                     }
                  }
               }
            }

            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.getNodes$ui();
               if (chain != null) {
                  current = chain.getTail$ui();
                  continue;
               }
            }

            current = null;
         }

         // The old focus must be releasable: the active node is node's ancestor, there is no
         // active node, or canDeactivate(activeNode, false) agrees. A non-forced check refuses at
         // ordinal 2, which makes the whole request return false.
         if (!activeOutside || activeNode == null || canDeactivate(activeNode, false)) {
            FocusTransactionManager.run(node, new FocusTransactionBlock(node, 1));
            // After the transaction, ordinals 1 and 3 have the owner clear focus from node,
            // ordinals 0 and 2 skip that step, and any other ordinal returns false.
            int state = node.getFocusState().ordinal();
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        UnreachableHelper.unreachable();
                        return false;
                     }

                     DelegatableNodeUtils.requireOwner(node).getFocusOwner().clearFocus(node);
                  }
               } else {
                  DelegatableNodeUtils.requireOwner(node).getFocusOwner().clearFocus(node);
               }
            }

            FocusState inactive = FocusState.Inactive;
            FocusState active = FocusState.Active;
            // canDeactivate returned true for the active node without changing its state, so an
            // active node outside node's ancestors is switched from Active to Inactive here.
            if (activeOutside && activeNode != null) {
               activeNode.updateFocusState(active, inactive);
            }

            FocusState activeParent = FocusState.ActiveParent;
            if (activeAncestors != null) {
               // Old-path ancestors are cleared from the last index, which is the outermost,
               // inward. Each step first checks that the active target is still node, in case an
               // update has moved focus.
               int index = activeAncestors.size - 1;
               Object[] content = activeAncestors.content;
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     FocusTargetNode ancestor = (FocusTargetNode) content[index];
                     if (focusOwner.getActiveFocusTarget() != node) {
                        return false;
                     }

                     ancestor.updateFocusState(activeParent, inactive);
                  }
               }
            }

            // New ancestors become ActiveParent, outermost first; the old active node among them
            // moves from Active, and the rest move from Inactive.
            ancestorCount--;
            if (ancestorCount < ancestors.length) {
               for (; ancestorCount >= 0; ancestorCount--) {
                  FocusTargetNode ancestor = (FocusTargetNode) ancestors[ancestorCount];
                  if (focusOwner.getActiveFocusTarget() != node) {
                     return false;
                  }

                  ancestor.updateFocusState(ancestor == activeNode ? active : inactive, activeParent);
               }
            }

            // Node is made Active last and is checked again afterwards, since that update may move
            // focus too.
            if (focusOwner.getActiveFocusTarget() == node) {
               node.updateFocusState(previousState, active);
               if (focusOwner.getActiveFocusTarget() == node) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Font conversion for FontConverter, passed straight to TypeConverters.convert; none of the
    * focus methods use it.
    */
   @Override
   public Object convert(FontAttributeKeys keys, float scale) throws IOException {
      return TypeConverters.convert(keys, scale);
   }
}
