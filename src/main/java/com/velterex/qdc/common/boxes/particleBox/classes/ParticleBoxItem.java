/*
 * Keeps a running BigDecimal total for one ENUMS.ParticleType, plus a display string and the
 * change since the last snapshot. increment and decrement change amount and then call fixString to
 * refresh stringVal. updateOldAmount takes a snapshot; calculateIncrement does nothing until one
 * snapshot exists, then stores the difference in increment and takes a new snapshot.
 */
package com.velterex.qdc.common.boxes.particleBox.classes;

import com.qdc_mod.qdc.API.ENUMS;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ParticleBoxItem {

    public ENUMS.ParticleType type;
    public BigDecimal amount;
    public BigDecimal old_amount;
    public double increment = 0;
    /**
     * Stays empty until the first increment or decrement, since the constructor does not call
     * fixString.
     */
    public String stringVal = "";

    public ParticleBoxItem(ENUMS.ParticleType type) {
        this.type = type;
        this.amount = new BigDecimal("0");
    }

    public void updateOldAmount() {
        if (amount != null) {
            old_amount = new BigDecimal(amount.toString());
        }
    }

    /**
     * Floors toward negative infinity at two decimals, so old 10 and amount 12.3456 give 2.34, and
     * a drop of 0.005 gives -0.01.
     */
    public void calculateIncrement() {
        if (old_amount != null) {
            BigDecimal inc = amount.subtract(old_amount);
            inc = inc.setScale(2, RoundingMode.FLOOR);
            increment = inc.doubleValue();
            updateOldAmount();
        }
    }

    public void increment(float toAdd, int count) {
        // new BigDecimal(float) keeps the float's exact binary value, so 0.1f adds
        // 0.100000001490116119384765625; fixString later cuts the display to three digits.
        BigDecimal add = new BigDecimal(toAdd);
        add = add.multiply(new BigDecimal(count));
        amount = amount.add(add);
        fixString();
    }

    public void increment(float toAdd) {
        BigDecimal add = new BigDecimal(toAdd);
        amount = amount.add(add);
        fixString();
    }

    /**
     * Returns the lesser of amount and toRemove: amount 3 with toRemove 5 gives 3.0, while amount
     * 8 gives 5.
     */
    public float canDecrement(float toRemove) {
        BigDecimal rem = new BigDecimal(toRemove);
        int compare = amount.compareTo(rem);
        if (compare == -1) {
            return amount.floatValue();
        }
        return toRemove;
    }

    /**
     * Subtracts with no lower bound, so amount goes negative when toRemove is larger.
     */
    public void decrement(float toRemove) {
        BigDecimal rem = new BigDecimal(toRemove);
        amount = amount.subtract(rem);
        fixString();
    }

    /**
     * From 1,000,000 the value is shown in millions with M, and from 10,000 in thousands with K,
     * so 2,500,000 shows as 2.5M, 12,345 as 12.345K and 9,999 as 9999. Returns true only when a
     * suffix is used. Dividing by a power of ten always terminates, so the exact divide cannot
     * throw.
     */
    public boolean fixString() {
        int comp = amount.compareTo(new BigDecimal("1000000"));
        if (comp > -1) {
            stringVal = fixBigDecimal(amount.divide(new BigDecimal("1000000"))) + "M";
            return true;
        }
        comp = amount.compareTo(new BigDecimal("10000"));
        if (comp > -1) {

            stringVal = fixBigDecimal(amount.divide(new BigDecimal("1000"))) + "K";
            return true;
        }

        stringVal = fixBigDecimal(amount);
        return false;

    }

    private String fixBigDecimal(BigDecimal bd) {
        // Rounding down cuts toward zero, so 2.5678 shows as "2.567".
        bd = bd.setScale(3, RoundingMode.DOWN);
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(3);
        df.setMinimumFractionDigits(0);
        df.setGroupingUsed(false);
        return df.format(bd);
    }


}
