package com.velterex.qdc.Globals;

import com.velterex.qdc.VelteRex;

import java.math.BigDecimal;

import net.minecraft.network.chat.Component;

public class GlobalFuncs {

	/**
	 * Shows the text in chat to the tracked player; does nothing while none is tracked.
	 */
	public static void showInGameMsg(String msg) {
		if (VelteRex.curPlayer != null) {
			VelteRex.curPlayer.m_5661_(Component.m_237113_(msg), false);
		}
	}

	/**
	 * Plain decimal text, which new BigDecimal(text) reads back to the same value.
	 */
	public static String prepareBigDecimalForSave(BigDecimal amount) {
		return amount.toPlainString();
	}
}
