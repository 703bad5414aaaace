/*
 * Holds one process-wide coroutine scope, built once on the IO dispatcher through
 * AppContextHolder. Also holds a mutable job field that stays null until assigned.
 */
package bravozo;

import kotlinx.coroutines.CoroutineScope;

import scopes.AppContextHolder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class CoroutineScopes {
    public static final CoroutineScope scope;
    public static Job job;

    static {
        // Runs once, when the class is first initialized.
        scope = AppContextHolder.createScope(Dispatchers.getIO());
    }
}
