// Stand-in for an ML Kit telemetry event input (pseudonym base.LogEvent).
package base;

public class LogEvent {
}
