/*
 * Token whose text is always "nodes" and never changes; clone keeps line and position, and apply
 * passes it to the visitor's caseTNodes.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNodes extends Token {
	public TNodes() {
		// Bypasses the local setText, which always throws, by calling super.setText.
		super.setText("nodes");
	}
	
	public TNodes(int line, int pos) {
		super.setText("nodes");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TNodes(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTNodes(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TNodes text.");
	}
}
