package unnamed;

public final class SunriseSunsetCalculator {

	private static final long MILLIS_PER_DAY = 86400000L;
	public static SunriseSunsetCalculator instance;
	public long sunriseMillis;
	public long sunsetMillis;
	// 0 while the sun is above the horizon, 1 otherwise
	public int daylightState;
	
	// Day count, anomaly and transit are measured from 2000-01-01 12:00 UTC (946728000000L)
	public final void computeSunTimes(double latitude, double longitude, long currentTimeMillis) {
		// Day count from 2000-01-01 12:00 UTC; e.g. 43200000 ms after that instant gives 0.5.
		float daysSinceJ2000 = (currentTimeMillis - 946728000000L) / 8.64E07f;
		
		float meanAnomaly = 0.01720197f * daysSinceJ2000 + 6.24006f;
		double solarLongitude = meanAnomaly + (0.03341960161924362 * Math.sin(meanAnomaly)) + (0.00034906598739326 * Math.sin(2f * meanAnomaly)) + (5.236000106378924e-06 * Math.sin(3f * meanAnomaly)) + 1.796593063e+00 + Math.PI;
		double normalizedLongitude = -longitude / 360d;
		double julianCycle = daysSinceJ2000 - 0.0009f - normalizedLongitude;
		double solarTransit = Math.round(julianCycle) + 0.0009f + normalizedLongitude + (0.0053 * Math.sin(meanAnomaly)) - (0.0069 * Math.sin(2 * solarLongitude));
		double sinSolarLongitude = Math.sin(solarLongitude);
		double sunDeclination = Math.asin(Math.sin(0.4092797040939331) * sinSolarLongitude);
		double latitudeRad = 0.017453292384744f * latitude;
		double referenceAltitude = Math.sin(-0.10471975803375244);
		// Cosine of the sunrise hour angle; it lies outside [-1, 1] when the sun never crosses the
		// reference altitude that day.
		double hourAngleCos = (referenceAltitude - (Math.sin(latitudeRad) * Math.sin(sunDeclination))) / (Math.cos(latitudeRad) * Math.cos(sunDeclination));

		// The sun stays below or above the horizon all day
		if (hourAngleCos >= 1d) {
			this.daylightState = 1;
			this.sunriseMillis = -1L;
			this.sunsetMillis = -1L;
		} else if (hourAngleCos <= -1d) {
			this.daylightState = 0;
			this.sunriseMillis = -1L;
			this.sunsetMillis = -1L;
		} else {
			// Hour angle as a fraction of a day; an acos of pi/2 gives 0.25, a shift of 21600000
			// ms from transit.
			double hourAngle = (float) (Math.acos(hourAngleCos) / (2*Math.PI));
			this.sunriseMillis = Math.round(MILLIS_PER_DAY * (solarTransit - (hourAngle))) + 946728000000L;
			this.sunsetMillis = Math.round(MILLIS_PER_DAY * (hourAngle + (solarTransit))) + 946728000000L;
			// State 0 only when now falls between sunrise and sunset, which are transit minus and
			// plus the half-arc.
			if (this.sunriseMillis < currentTimeMillis && this.sunsetMillis > currentTimeMillis) {
				this.daylightState = 0;
			} else {
				this.daylightState = 1;
			}
		}	
		
	}
}
