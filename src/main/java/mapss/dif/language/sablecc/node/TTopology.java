/*
 * Token whose text is always "topology" and never changes; clone copies line and position, and
 * apply dispatches the token to the visitor's caseTTopology method.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTopology extends Token {
	public TTopology() {
		// Calls super.setText directly, since this class's own setText always throws.
		super.setText("topology");
	}
	
	public TTopology(int line, int pos) {
		super.setText("topology");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TTopology(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTTopology(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TTopology text.");
	}
}
