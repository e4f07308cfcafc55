// Stand-in for a foundation state source (pseudonym app.actions.StateSource) held by WrapperHolder.
package app.actions;

public class StateSource {
}
