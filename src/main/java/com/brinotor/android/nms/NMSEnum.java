package com.brinotor.android.nms;

public final class NMSEnum {

    /**
     * Reported progress states of a tile download.
     */
    public enum NMSTilesDownloadStatus {
        CALCULATING_DOWNLOAD_SIZE,
        STARTED,
        ENDED,
        ABORTED
    }

    /**
     * Native layer reports these numeric codes; keep each value matched to its constant.
     */
    public enum NMSErrorCode {
        /**
         * Catch-all code, far outside the -1 to -11 range of specific errors.
         */
        NMSErrorUnknown(-1000),
        NMSErrorInvalidTokenOrKey(-1),
        NMSErrorInvalidSanboxToken(-2),
        NMSErrorInvalidProductionToken(-3),
        NMSErrorInvalidToken(-4),
        NMSErrorEmptyTokenOrKey(-5),
        NMSErrorMissingResources(-6),
        NMSErrorMissingLocationBackgroundMode(-7),
        NMSErrorDownloadRejected(-8),
        NMSErrorDownloadOutOfRegions(-9),
        /**
         * This constant is spelled with NSM; renaming it breaks callers that use the name.
         */
        NSMErrorDownloadInvalidBoundingBox(-10),
        NMSErrorDownloadConnectionTimeout(-11);

        private final int id;

        private NMSErrorCode(int id) {
            this.id = id;
        }


        public int getValue() {
            return id;
        }
    }

    /**
     * Map orientation and following modes while GPS is active.
     */
    public enum NMSGPSMode {
        NMSGPSModeUnlinked,
        NMSGPSModeNorthUp,
        NMSGPSModeCompass,
        NMSGPSModeCourseUp,
        NMSGPSModeCourseUpUnlinked
    }

    /**
     * Selects the set of map settings applied.
     */
    public enum NMSMapSettingsType {
        NMSMapSettingsTypeStandard,
        NMSMapSettingsTypeAdvanced
    }


    /**
     * Enumeration to manage the several maps modes.
     */
    public enum NMSMapMode {

        /**
         * In this mode brinotor default map display will be shown.
         */
        NMSMapModeDefault,

        /**
         * In this mode Sonar Charts will be displayed.
         */
        NMSMapModeSonarCharts
    }


    /**
     * The enumeration defines the measurement systems for the distance.
     */
    public enum NMSDistanceUnit {

        /**
         * The Kilometers measurement system.
         */
        NMSDistanceUnitKilometers,

        /**
         * The Nautical miles measurement system.
         */
        NMSDistanceUnitNauticalMiles,

        /**
         * The statute miles measurement system.
         */
        NMSDistanceUnitStatuteMiles
    }


    /**
     * The enumeration defines the measurement systems for the speed.
     */
    public enum NMSSpeedUnit {

        /**
         * The Knots measurement system.
         */
        NMSSpeedUnitKnots,

        /**
         * The Miles Per Hour (MPH) measurement system.
         */
        NMSSpeedUnitMPH,

        /**
         * The Kilometers Per Hour (KPH) measurement system.
         */
        NMSSpeedUnitKPH
    }


    /**
     * The enumeration defines the measurement systems for the depth.
     */
    public enum NMSDepthUnit {

        /**
         * The Meters measurement system.
         */
        NMSDepthUnitMeters,

        /**
         * The Feet measurement system.
         */
        NMSDepthUnitFeet,

        /**
         * The Fathoms measurement system.
         */
        NMSDepthUnitFathoms
    }


    /**
     * The enumeration defines the resolution for depth contour lines.
     */
    public enum NMSDepthContoursDensity {

        /**
         * The low resolution for depth contour lines.
         */
        NMSDepthContoursDensityLow,

        /**
         * The medium resolution for depth contour lines.
         */
        NMSDepthContoursDensityMedium,

        /**
         * The high resolution for depth contour lines.
         */
        NMSDepthContoursDensityHigh,

        /**
         * The very high resolution for depth contour lines.
         */
        NMSDepthContoursDensityVeryHigh
    }


    /**
     * The enumeration defines the mode to be used in order to execute the application logic.
     */
    public enum NMSFrameworkMode {

        /**
         * The sandbox mode.
         */
        NMSFrameworkModeSandbox,

        /**
         * The production mode.
         */
        NMSFrameworkModeProduction
    }


    /**
     * The enumeration defines the labeled objects languages
     */
    public enum NMSLanguage {

        /**
         * The auto detect language option
         */
        NMSLanguageAuto,

        /**
         * The english language option
         */
        NMSLanguageEnglish,

        /**
         * The french language option
         */
        NMSLanguageFrench,

        /**
         * The spanish language option
         */
        NMSLanguageSpanish,

        /**
         * The italian language option
         */
        NMSLanguageItalian,

        /**
         * The german language option
         */
        NMSLanguageGerman
    }

    /**
     * Progress of a geo object search, reported in this order.
     */
    public enum NMSGeoObjectSearchStatus {

        /**
         * The search is just started.
         */
        NMSGeoObjectSearchStart,

        /**
         * The search status in process.
         */
        NMSGeoObjectSearchInProgress,

        /**
         * The search is ended.
         */
        NMSGeoObjectSearchEnd
    }

    /**
     * Decides which NMSGeoObject subclass describes a result.
     */
    public enum NMSGeoObjectType {
        NMSGeoObjectTypeStandard,
        NMSGeoObjectTypeTide,
        NMSGeoObjectTypeCurrent,
        NMSGeoObjectTypePP,
    }

    /**
     * Categories a search can be filtered by.
     */
    public enum NMSSearchCategory {
        NMSSearchCategoryHarborMaster,
        NMSSearchCategoryMarinasMoorings,
        NMSSearchCategorySkiResort,
        NMSSearchCategoryFuelStation,
        NMSSearchCategoryRestaurant,
        NMSSearchCategoryLift,
        NMSSearchCategoryRefuge,
        NMSSearchCategorySportShop,
        NMSSearchCategoryTaxi,
        NMSSearchCategoryRepair,
        NMSSearchCategoryTide,
        NMSSearchCategoryCurrent,
        NMSSearchCategoryDealer,
        NMSSearchCategoryLake,
        NMSSearchCategoryTicketOffice,
        NMSSearchCategorySkiSchool,
        NMSSearchCategorySkiRental,
        NMSSearchCategoryFirstAid,
        NMSSearchCategorySnowPark,
        NMSSearchCategoryHotel,
        NMSSearchCategoryMountainPeak,
        NMSSearchCategorySkiTrail,
        NMSSearchCategoryAirportServices,
        NMSSearchCategoryOtherPoi,
    }
}
