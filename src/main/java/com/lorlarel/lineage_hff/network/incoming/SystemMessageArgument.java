/*
 * Pairs a decoded system-message argument type with its value. Each getter casts the value, so
 * calling a getter that does not match the stored type throws ClassCastException.
 */
package com.lorlarel.lineage_hff.network.incoming;

final class SystemMessageArgument {
	final int type;
	private final Object value;

	public SystemMessageArgument(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	public String getString() {
		return (String) value;
	}

	public int getInt() {
		return (Integer) value;
	}

	public long getLong() {
		return (Long) value;
	}
	public int[] getIntArray() {
		return (int[]) value;
	}

	@Override
	public String toString() {
		return new StringBuilder().append("Type = ").append(type).append(" Object = ").append(value).toString();
	}
}
