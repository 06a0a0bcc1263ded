/*
 * Token whose text is always "outputs", fixed at construction; clone copies line and position, and
 * apply routes the token to the visitor's caseTOutputs.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOutputs extends Token {
	public TOutputs() {
		// Must use super.setText, because the override in this class always throws.
		super.setText("outputs");
	}
	
	public TOutputs(int line, int pos) {
		super.setText("outputs");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TOutputs(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTOutputs(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TOutputs text.");
	}
}
