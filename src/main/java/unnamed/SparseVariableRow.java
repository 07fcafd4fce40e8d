/*
 * Stores one sparse row of coefficients as a linked list over three parallel arrays: slot i holds
 * a variable id, its coefficient and the next slot, with -1 ending the list. A new node goes right
 * after the last node with a smaller id, which keeps a sorted list sorted. Free slots come from
 * tail while the arrays fill, then from a released slot or a scan for id -1, and all arrays double
 * when none is left. Each insert or removal also adjusts the variable's usageCount and can link or
 * unlink it from the system row.
 */
package unnamed;

import java.util.Arrays;

public final class SparseVariableRow implements RowCore.Entries {
    /**
     * Passed to addToRow and removeFromRow so each variable is linked to or unlinked from this
     * row.
     */
    public final RowCore system;
    /**
     * Turns a stored id back into its variable through pool.variables[id].
     */
    public final VariablePool pool;
    /**
     * Number of linked nodes; every walk stops after this many steps as well as at -1.
     */
    public int size = 0;
    /**
     * Array length, 8 at first and doubled whenever no slot is free.
     */
    public int capacity = 8;
    public int[] variableIds;
    public int[] nextIndices;
    public float[] values;
    /**
     * First slot of the list, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Last slot handed out in order, -1 before the first insert; once full is set it names the
     * released slot to try next.
     */
    public int tail = -1;
    /**
     * Set when tail reaches the array end; from then on free slots come from released ones instead
     * of tail + 1.
     */
    public boolean full = false;

    public SparseVariableRow(RowCore system, VariablePool pool) {
        this.system = system;
        this.pool = pool;
        this.variableIds = new int[capacity];
        this.nextIndices = new int[capacity];
        this.values = new float[capacity];
    }

    /**
     * Walks the list from head comparing ids, so the cost grows with size.
     */
    @Override
    public final boolean hasVariable(jgj variable) {
        int currentNode = this.head;
        if (currentNode == -1) {
            return false;
        }
        for (int count = 0; currentNode != -1 && count < this.size; count++) {
            if (this.variableIds[currentNode] == variable.id) {
                return true;
            }
            currentNode = this.nextIndices[currentNode];
        }

        return false;
    }

    /**
     * Returns the variable at list position target, counting from head; a negative target or one
     * not below size gives null. Example: target 1 skips the head node and returns the second.
     */
    @Override
    public final jgj getVariableAt(int target) {
        int currentNode = this.head;
        int count = 0;

        while (currentNode != -1 && count < this.size) {
            if (count == target) {
                return this.pool.variables[this.variableIds[currentNode]];
            }
            currentNode = this.nextIndices[currentNode];
            count++;
        }
        return null;
    }

    /**
     * Flips the sign of every coefficient in place, e.g. 2.5 becomes -2.5.
     */
    @Override
    public final void invertValues() {
        int currentNode = this.head;
        int count = 0;

        while (currentNode != -1 && count < this.size) {
            this.values[currentNode] *= -1.0f;
            currentNode = this.nextIndices[currentNode];
            count++;
        }
    }

    /**
     * Unlinks each variable from the system row, then empties the list by resetting head, tail,
     * full and size; array contents stay and are overwritten by later inserts.
     */
    @Override
    public final void clear() {
        int currentNode = this.head;
        int count = 0;

        while (currentNode != -1 && count < this.size) {
            jgj variable = this.pool.variables[this.variableIds[currentNode]];
            // A null pool entry is skipped rather than dereferenced.
            if (variable != null) {
                variable.removeFromRow(this.system);
            }
            currentNode = this.nextIndices[currentNode];
            count++;
        }

        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Substitutes another row into this one. It takes this row's coefficient for row.constant,
     * removes that variable, adds each of row's entries scaled by it, and returns the coefficient.
     * Example: this row has x:2, row.constant is x and row holds y:3 and z:-1, so x goes and y:6
     * and z:-2 are merged in.
     */
    @Override
    public final float updateFromRow(RowCore row, boolean isRemoveFromSystem) {
        // Must be read before the removal on the next line, after which it would read 0.
        float factor = this.getVariableValue(row.constant);
        this.removeVariable(row.constant, isRemoveFromSystem);
        RowCore.Entries entries = row.entries;
        int entryCount = entries.size();
        for (int index = 0; index < entryCount; ++index) {
            jgj variable = entries.getVariableAt(index);
            // addVariable merges with any coefficient already here, so a matching term is summed
            // and may cancel out.
            this.addVariable(variable, entries.getVariableValue(variable) * factor, isRemoveFromSystem);
        }

        return factor;
    }

    /**
     * An absent variable, or an empty row, reads as 0.
     */
    @Override
    public final float getVariableValue(jgj variable) {
        int currentNode = this.head;
        if (currentNode == -1) {
            return 0f;
        }

        for (int count = 0; currentNode != -1 && count < this.size; count++) {
            if (this.variableIds[currentNode] == variable.id) {
                return this.values[currentNode];
            }
            currentNode = this.nextIndices[currentNode];
        }

        return 0f;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Appends " -> value : variable" for each node in list order, so an empty row yields an empty
     * string.
     */
    @Override
    public final String toString() {
        String result = "";
        int currentNode = this.head;
        int count = 0;
        while (currentNode != -1 && count < this.size) {
            StringBuilder builder = StringBuilders.create(StringBuilders.create(result.concat(" -> ")).append(this.values[currentNode]).append(" : ").toString());
            builder.append(this.pool.variables[this.variableIds[currentNode]]);
            result = builder.toString();
            currentNode = this.nextIndices[currentNode];
            ++count;
        }

        return result;
    }

    /**
     * Adds value to the variable's coefficient, inserting a node when the variable is absent. A
     * value strictly between -0.001 and 0.001 is ignored, and a sum that lands in that band
     * removes the node.
     */
    @Override
    public final void addVariable(jgj variable, float value, boolean isRemoveFromSystem) {
        boolean isNearZero = value > -0.001f && value < 0.001f;
        if (isNearZero) {
            return;
        }

        int currentNode = this.head;
        // Empty row: the node takes slot 0 and becomes the whole list.
        if (currentNode == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.id;
            this.nextIndices[this.head] = -1;

            variable.usageCount++;
            variable.addToRow(this.system);
            this.size++;
            if (!this.full) {
                // tail advances with each slot handed out; reaching the array length sets full and
                // pins tail to the last index.
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }

        int count = 0;
        int previousNode = -1;
        while (currentNode != -1 && count < this.size) {
            if (this.variableIds[currentNode] == variable.id) {
                float newValue = this.values[currentNode] + value;
                float epsilon = 0.001f;
                // Example: 0.0004 plus -0.0009 gives -0.0005, which is snapped to 0, so the node
                // is unlinked below.
                if (newValue > -epsilon && newValue < epsilon) {
                    newValue = 0.0f;
                }

                this.values[currentNode] = newValue;
                if (newValue == 0.0f) {
                    // Removing the head moves head on; otherwise previousNode, the last node with
                    // a smaller id, is relinked past this node.
                    if (currentNode == this.head) {
                        this.head = this.nextIndices[currentNode];
                    } else {
                        this.nextIndices[previousNode] = this.nextIndices[currentNode];
                    }
                    // usageCount always drops, but the system row link is removed only when
                    // isRemoveFromSystem is true.
                    if (isRemoveFromSystem) {
                        variable.removeFromRow(this.system);
                    }
                    if (this.full) {
                        this.tail = currentNode;
                    }

                    variable.usageCount--;
                    this.size--;
                }
                return;
            }

            // Remembers the last node with a smaller id, so the new node is spliced in after it,
            // or in front of head if there is none. Example: ids 2, 5, 9 and new id 7 leave
            // previousNode at the node for 5.
            if (this.variableIds[currentNode] < variable.id) {
                previousNode = currentNode;
            }

            currentNode = this.nextIndices[currentNode];
            count++;
        }

        // Free slot: after the tail, or the tail slot itself once the arrays have been filled and it was released.
        int available = this.tail + 1;
        if (this.full) {
            // A tail slot that still holds an id counts as taken, which sends the search on to the
            // scan or to growth.
            available = this.variableIds[this.tail] != -1 ? this.variableIds.length : this.tail;
        }
        // The scan for id -1 runs only when size shows that some slot should be free.
        if (available >= this.variableIds.length && this.size < this.variableIds.length) {
            int i = 0;
            while (i < this.variableIds.length) {
                if (this.variableIds[i] == -1) {
                    available = i;
                    break;
                }
                i++;
            }
        }

        // No free slot: the arrays double and the node takes the first new slot. For example,
        // length 8 grows to 16, the node lands at index 8, and tail is set to 7 so the increment
        // below makes it 8.
        if (available >= this.variableIds.length) {
            available = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = available - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }

        this.variableIds[available] = variable.id;
        this.values[available] = value;
        if (previousNode != -1) {
            this.nextIndices[available] = this.nextIndices[previousNode];
            this.nextIndices[previousNode] = available;
        } else {
            this.nextIndices[available] = this.head;
            this.head = available;
        }

        variable.usageCount++;
        variable.addToRow(this.system);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Coefficient at list position target, or 0 when out of range; pairs with getVariableAt for
     * reading by position.
     */
    @Override
    public final float getValueAt(int target) {
        int currentNode = this.head;
        int count = 0;
        while (currentNode != -1 && count < this.size) {
            if (count == target) {
                return this.values[currentNode];
            }
            currentNode = this.nextIndices[currentNode];
            ++count;
        }

        return 0.0f;
    }

    /**
     * Unlinks the variable's node, marks its slot id as -1 so later inserts can reuse it, and
     * returns the old coefficient; an absent variable or an empty row returns 0.
     */
    @Override
    public final float removeVariable(jgj variable, boolean isRemoveFromSystem) {
        int currentNode = this.head;
        if (currentNode == -1) {
            return 0f;
        }

        int count = 0;
        int previousNode = -1;
        while (currentNode != -1 && count < this.size) {
            if (this.variableIds[currentNode] == variable.id) {
                if (currentNode == this.head) {
                    this.head = this.nextIndices[currentNode];
                } else {
                    this.nextIndices[previousNode] = this.nextIndices[currentNode];
                }
                if (isRemoveFromSystem) {
                    variable.removeFromRow(this.system);
                }

                variable.usageCount--;
                this.size--;
                this.variableIds[currentNode] = -1;
                // Once full, the freed slot becomes the next one that inserts try.
                if (this.full) {
                    this.tail = currentNode;
                }
                // values is not cleared on removal, so the old coefficient can still be returned.
                return this.values[currentNode];
            }

            previousNode = currentNode;
            currentNode = this.nextIndices[currentNode];
            count++;
        }
        return 0f;
    }

    /**
     * Divides every coefficient by value in place; a zero divisor gives infinities or NaN under
     * float rules.
     */
    @Override
    public final void divideAll(float value) {
        int currentNode = this.head;
        int count = 0;

        while (currentNode != -1 && count < this.size) {
            this.values[currentNode] /= value;
            currentNode = this.nextIndices[currentNode];
            count++;
        }
    }

    /**
     * Sets the coefficient outright instead of adding to it; slot allocation and ordering follow
     * addVariable.
     */
    @Override
    public final void putVariable(jgj variable, float value) {
        // Only exactly 0 removes the variable, and it is always detached from the system row; a
        // tiny value such as 0.0001 is stored, unlike in addVariable.
        if (value == 0.0f) {
            removeVariable(variable, true);
            return;
        }

        int currentNode = this.head;
        if (currentNode == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.id;
            this.nextIndices[this.head] = -1;

            variable.usageCount++;
            variable.addToRow(this.system);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }

        int count = 0;
        int previousNode = -1;
        while (currentNode != -1 && count < this.size) {
            // An existing node only has its value replaced, so usageCount and row links stay as
            // they were.
            if (this.variableIds[currentNode] == variable.id) {
                this.values[currentNode] = value;
                return;
            }

            if (this.variableIds[currentNode] < variable.id) {
                previousNode = currentNode;
            }

            currentNode = this.nextIndices[currentNode];
            count++;
        }

        // Free slot: after the tail, or the tail slot itself once the arrays have been filled and it was released.
        int available = this.tail + 1;
        if (this.full) {
            available = this.variableIds[this.tail] != -1 ? this.variableIds.length : this.tail;
        }
        if (available >= this.variableIds.length && this.size < this.variableIds.length) {
            int i = 0;
            while (i < this.variableIds.length) {
                if (this.variableIds[i] == -1) {
                    available = i;
                    break;
                }
                i++;
            }
        }

        if (available >= this.variableIds.length) {
            available = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = available - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }

        this.variableIds[available] = variable.id;
        this.values[available] = value;
        if (previousNode != -1) {
            this.nextIndices[available] = this.nextIndices[previousNode];
            this.nextIndices[previousNode] = available;
        } else {
            this.nextIndices[available] = this.head;
            this.head = available;
        }

        variable.usageCount++;
        variable.addToRow(this.system);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        // Unlike addVariable, a size that reaches the array length also sets full here.
        if (this.size >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }
}
