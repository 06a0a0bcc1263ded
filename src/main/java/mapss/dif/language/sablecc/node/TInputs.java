/*
 * Token whose text is always "inputs" and cannot be changed; clone keeps line and position, and
 * apply routes it to the visitor's caseTInputs.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TInputs extends Token {
	public TInputs() {
		// Uses super.setText because the override below rejects every call.
		super.setText("inputs");
	}
	
	public TInputs(int line, int pos) {
		super.setText("inputs");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TInputs(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTInputs(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TInputs text.");
	}
}
