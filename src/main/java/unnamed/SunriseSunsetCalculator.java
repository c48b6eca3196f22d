/*
 * Estimates sunrise and sunset for a time and position using a solar-transit model counted in days
 * from the J2000 epoch. It stores the results in sunriseMillis and sunsetMillis and sets dayState.
 * When the hour-angle cosine leaves the open range (-1, 1), both times become -1.
 */
package unnamed;

public final class SunriseSunsetCalculator {
    public static SunriseSunsetCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public int dayState;

    public final void calculate(long timeMillis, double latitude, double longitude) {
        // Days since the J2000 epoch (2000-01-01 12:00 UTC, in milliseconds).
        float days = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomalyDeg = 0.01720197F * days + 6.24006F;
        double meanAnomaly = meanAnomalyDeg;
        double eclipticLongitude1 = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
        double eclipticLongitude2 = Math.sin(2.0F * meanAnomalyDeg) * 0.00034906598739326 + eclipticLongitude1;
        double eclipticLongitude = Math.sin(meanAnomalyDeg * 3.0F) * 5.236000106378924e-06 + eclipticLongitude2 + 1.796593063 + 3.141592653589793;
        double lngHour = -longitude / 360.0;
        // Rounding picks the whole day count nearest the longitude-adjusted time, and the offset
        // is then added back. For example, longitude 90 gives lngHour -0.25.
        double approxTransit = Math.round(days - 0.0009F - lngHour) + 0.0009F + lngHour;
        double solarTransitJ = Math.sin(meanAnomaly) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + solarTransitJ;
        double sinLambda = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
        double latRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double cosHourAngleNumerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = cosHourAngleNumerator / (Math.cos(declination) * cosLat);
        // At 1 or above, dayState becomes 1; at -1 or below (next check), it becomes 0.
        if (cosHourAngle >= 1.0) {
            dayState = 1;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            dayState = 0;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        // The hour angle as a fraction of a day. For example, cosHourAngle 0 gives acos of pi/2,
        // which is 0.25 days, putting sunrise 6 hours before the transit and sunset 6 hours after.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // sunriseMillis is assigned inside this condition, before the comparison. dayState ends as
        // 0 only when timeMillis lies strictly between sunrise and sunset, and as 1 otherwise.
        if ((sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < timeMillis && sunsetMillis > timeMillis) {
            dayState = 0;
            return;
        }
        dayState = 1;
    }
}
