/*
 * Joins ReadableValue and ValueFlow into one type without adding members.
 */
package unnamed;

public interface StateHolderContract extends ReadableValue, ValueFlow {

}
