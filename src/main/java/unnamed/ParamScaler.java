/*
 * Migrates float columns to double. For each object it reads a fixed group of float fields, passes
 * each through the migration steps' floatToDouble, and writes the result to the field of the same
 * name with a _tmp suffix. The kind number picks the field group, so one class serves many object
 * types, and as a RealmObjectSchema.Function it is applied to one object per apply call. The _tmp
 * fields must already exist as double fields, and apply leaves the original float fields in place.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.Objects;

/**
 * Copies float fields into their "_tmp" counterparts, converted by the migration steps.
 */
public final class ParamScaler implements RealmObjectSchema.Function {
    /**
     * Performs the per-value conversion; if it is null, the check in apply fails before any field
     * is read.
     */
    public final SchemaMigrationSteps converter;
    /**
     * Selects the field group in apply: 0 to 17 each have a case, and any other value, including a
     * negative one, falls to the default group.
     */
    public final int kind;

    public ParamScaler(SchemaMigrationSteps converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        SchemaMigrationSteps converter = this.converter;
        // A null converter throws NullPointerException before any field is touched, so this
        // failure never leaves an object half converted.
        Objects.requireNonNull(converter);
        switch(this.kind) {
            // Each case reads all its floats first, converts them, and only then writes, so a
            // failing read or conversion leaves the object unchanged.
            case 0: {
                float param0 = obj.getFloat("totalNav");
                float param1 = obj.getFloat("timeWeightedReturn");

                // The value written is whatever floatToDouble returns; this class adds no
                // arithmetic of its own.
                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                // Targets are named by appending _tmp to the source field; for example, totalNav
                // is written to totalNav_tmp.
                obj.setDouble("totalNav_tmp", param0Converted);
                obj.setDouble("timeWeightedReturn_tmp", param1Converted);

                // Each case returns directly, so no case falls through into the next one.
                return;
            }
            // Kinds 1 and 12 convert the same single field, value.
            case 1: {
                float param0 = obj.getFloat("value");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("value_tmp", param0Converted);
                return;
            }
            // Kinds 2, 3 and 14 each convert one field with a different name.
            case 2: {
                float param0 = obj.getFloat("numericValue");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("numericValue_tmp", param0Converted);
                return;
            }
            case 3: {
                float param0 = obj.getFloat("compareValue");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("compareValue_tmp", param0Converted);
                return;
            }
            // Kinds 4 and 5 share limit but differ in their other fields, so they are not
            // interchangeable.
            case 4: {
                float param0 = obj.getFloat("limit");
                float param1 = obj.getFloat("weight");
                float param2 = obj.getFloat("nav");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);
                double param2Converted = converter.floatToDouble(param2);

                obj.setDouble("limit_tmp", param0Converted);
                obj.setDouble("weight_tmp", param1Converted);
                obj.setDouble("nav_tmp", param2Converted);

                return;
            }
            // Kind 5 writes value_tmp as kinds 1 and 12 do, and adds limit_tmp.
            case 5: {
                float param0 = obj.getFloat("limit");
                float param1 = obj.getFloat("value");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                obj.setDouble("limit_tmp", param0Converted);
                obj.setDouble("value_tmp", param1Converted);

                return;
            }
            case 6: {
                float param0 = obj.getFloat("total");
                float param1 = obj.getFloat("pending");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                obj.setDouble("total_tmp", param0Converted);
                obj.setDouble("pending_tmp", param1Converted);

                return;
            }
            // Kinds 7, 9 and 17 convert the same min and max pair in the same way.
            case 7: {
                float param0 = obj.getFloat("min");
                float param1 = obj.getFloat("max");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                obj.setDouble("min_tmp", param0Converted);
                obj.setDouble("max_tmp", param1Converted);

                return;
            }
            // The largest numbered group: five allowance and transfer amounts, read, converted and
            // written in the same order.
            case 8: {
                float param0 = obj.getFloat("maxAllowance");
                float param1 = obj.getFloat("currentYearTransferAmount");
                float param2 = obj.getFloat("previousYearsTransferAmount");
                float param3 = obj.getFloat("currentYearAmount");
                float param4 = obj.getFloat("minInvestment");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);
                double param2Converted = converter.floatToDouble(param2);
                double param3Converted = converter.floatToDouble(param3);
                double param4Converted = converter.floatToDouble(param4);

                obj.setDouble("maxAllowance_tmp", param0Converted);
                obj.setDouble("currentYearTransferAmount_tmp", param1Converted);
                obj.setDouble("previousYearsTransferAmount_tmp", param2Converted);
                obj.setDouble("currentYearAmount_tmp", param3Converted);
                obj.setDouble("minInvestment_tmp", param4Converted);

                return;
            }
            case 9: {
                float param0 = obj.getFloat("min");
                float param1 = obj.getFloat("max");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                obj.setDouble("min_tmp", param0Converted);
                obj.setDouble("max_tmp", param1Converted);

                return;
            }
            // Kind 10 converts the lumpSum and recurringSum pair; kind 16 converts the same pair
            // plus fee.
            case 10: {
                float param0 = obj.getFloat("lumpSum");
                float param1 = obj.getFloat("recurringSum");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                obj.setDouble("lumpSum_tmp", param0Converted);
                obj.setDouble("recurringSum_tmp", param1Converted);

                return;
            }
            case 11: {
                float param0 = obj.getFloat("riskLevel");
                float param1 = obj.getFloat("mu");
                float param2 = obj.getFloat("sigma");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);
                double param2Converted = converter.floatToDouble(param2);

                obj.setDouble("riskLevel_tmp", param0Converted);
                obj.setDouble("mu_tmp", param1Converted);
                obj.setDouble("sigma_tmp", param2Converted);

                return;
            }
            case 12: {
                float param0 = obj.getFloat("value");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("value_tmp", param0Converted);
                return;
            }
            // Kinds 13 and 15 both convert the single amount field.
            case 13: {
                float param0 = obj.getFloat("amount");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("amount_tmp", param0Converted);
                return;
            }
            case 14: {
                float param0 = obj.getFloat("freeTaxAmount");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("freeTaxAmount_tmp", param0Converted);
                return;
            }
            case 15: {
                float param0 = obj.getFloat("amount");

                double param0Converted = converter.floatToDouble(param0);

                obj.setDouble("amount_tmp", param0Converted);
                return;
            }
            case 16: {
                float param0 = obj.getFloat("lumpSum");
                float param1 = obj.getFloat("recurringSum");
                float param2 = obj.getFloat("fee");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);
                double param2Converted = converter.floatToDouble(param2);

                obj.setDouble("lumpSum_tmp", param0Converted);
                obj.setDouble("recurringSum_tmp", param1Converted);
                obj.setDouble("fee_tmp", param2Converted);

                return;
            }
            case 17: {
                float param0 = obj.getFloat("min");
                float param1 = obj.getFloat("max");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);

                obj.setDouble("min_tmp", param0Converted);
                obj.setDouble("max_tmp", param1Converted);

                return;
            }
            // Reached for every kind outside 0 to 17, for example 18 or -1, and converts seven
            // fields at once.
            default: {
                float param0 = obj.getFloat("safetyNet");
                float param1 = obj.getFloat("balance");
                float param2 = obj.getFloat("feePercentage");
                float param3 = obj.getFloat("performance");
                float param4 = obj.getFloat("totalNetReturns");
                float param5 = obj.getFloat("contributions");
                float param6 = obj.getFloat("simpleReturn");

                double param0Converted = converter.floatToDouble(param0);
                double param1Converted = converter.floatToDouble(param1);
                double param2Converted = converter.floatToDouble(param2);
                double param3Converted = converter.floatToDouble(param3);
                double param4Converted = converter.floatToDouble(param4);
                double param5Converted = converter.floatToDouble(param5);
                double param6Converted = converter.floatToDouble(param6);

                obj.setDouble("safetyNet_tmp", param0Converted);
                obj.setDouble("balance_tmp", param1Converted);
                obj.setDouble("feePercentage_tmp", param2Converted);
                obj.setDouble("performance_tmp", param3Converted);
                obj.setDouble("totalNetReturns_tmp", param4Converted);
                obj.setDouble("contributions_tmp", param5Converted);
                obj.setDouble("simpleReturn_tmp", param6Converted);

                return;
            }
        }

    }
}
