/*
 * Gson-mapped reply to a points redemption, read through public fields. Missing int keys stay 0.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Redeem points response.
 *
 */
public class RedeemPointsResponse extends BaseModel {

    @SerializedName("redeemed")
    public int redeemed;

    @SerializedName("score")
    public int score;

    @SerializedName("voucher_code")
    public String voucherCode;
}
