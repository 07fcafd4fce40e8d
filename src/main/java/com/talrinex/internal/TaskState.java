/*
 * Three task phases, declared as WAITING, RUNNING, then DONE.
 */
package com.talrinex.internal;

public enum TaskState {
    WAITING,
    RUNNING,
    DONE
}
