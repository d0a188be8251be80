/*
 * A state record for one Long: assign copies another record's value, and create returns a copy.
 */
package unnamed

public class LongStateStateRecord(
    public var value: Long,
) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as LongStateStateRecord).value
    }

    override fun create(): StateRecord = LongStateStateRecord(value)
}
