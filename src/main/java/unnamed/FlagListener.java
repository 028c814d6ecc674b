/*
 * Consumer that forwards its stored boolean to a FlagReceiver. It calls onFlagChanged when kind is
 * 1 and onOtherFlagChanged for any other kind.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagListener implements Consumer
{
	public final int kind;
	public boolean flag;

	public FlagListener(int kind)
	{
		this.kind = kind;
	}

	@Override
	public void accept(Object obj)
	{
		final int kind = this.kind;
		// The argument must be a FlagReceiver; anything else fails with a ClassCastException.
		final FlagReceiver receiver = (FlagReceiver) obj;

		switch (kind)
		{
			case 1:
			{
				receiver.onFlagChanged(this.flag);
				break;
			}
			default:
			{
				receiver.onOtherFlagChanged(this.flag);
			}
		}
	}

	public FlagListener(int kind, boolean flag)
	{
		this.kind = kind;
		this.flag = flag;
	}
}
